// Stand-in for the language runtime, which no registry serves: a record field.
package io.ballerina.runtime.api.types;

public interface Field {
	Type getFieldType();
}
