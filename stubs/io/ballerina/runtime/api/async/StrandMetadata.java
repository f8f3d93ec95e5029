// Stand-in for the language runtime, which no registry serves: names the function a strand runs.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
	private final String org;
	private final String module;
	private final String version;
	private final String typeName;
	private final String functionName;

	public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
		this.org = org;
		this.module = module;
		this.version = version;
		this.typeName = typeName;
		this.functionName = functionName;
	}
}
