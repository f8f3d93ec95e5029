// Stand-in for the language runtime, which no registry serves: the module that owns a type. This
// module only hands it on, so the stand-in keeps none of it.
package io.ballerina.runtime.api;

public class Module {
	public Module(String org, String name, String version) {
	}
}
