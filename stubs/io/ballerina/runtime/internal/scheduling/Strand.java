// Stand-in for the language runtime, which no registry serves: the strand a call runs on, with the
// stack of frames that suspended calls leave for their resume.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

public class Strand {
	public boolean cancel;
	public int resumeIndex;
	public Object[] frames = new Object[100];
	// A blocking extern call leaves its result or its panic here.
	public boolean blockedOnExtern;
	public BError panic;
	public Object returnValue;
	// Set when the strand gives way: each call on it saves its frame and returns.
	public boolean yielded;

	// The name, metadata, scheduler, parent and properties are only handed in: nothing here reads them.
	public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent, Map<String, Object> properties) {
	}

	public boolean isBlockedOnExtern() {
		return blockedOnExtern;
	}

	public boolean isYielded() {
		return yielded;
	}
}
