// Stand-in for the language runtime, which no registry serves: this module only passes a scheduler
// on, so the stand-in runs no strands.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
