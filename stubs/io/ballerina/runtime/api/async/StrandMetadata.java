// Stand-in for the language runtime, which no registry serves: names the function a strand runs.
// This module only passes it on, so the stand-in keeps none of it.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
	public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
	}
}
