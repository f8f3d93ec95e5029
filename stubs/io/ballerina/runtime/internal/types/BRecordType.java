// Stand-in for the language runtime, which no registry serves: a record type, its fields and the type
// of any other field.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class BRecordType extends Type {
	public Type restFieldType;
	private Map<String, Field> fields = Map.of();

	public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
		super(name);
	}

	public void setFields(Map<String, Field> fields) {
		this.fields = fields;
	}

	@Override
	public boolean isMember(Object value) {
		// Every field is required here, even one the runtime would treat as optional. Only a null
		// restFieldType, not the sealed flag, shuts out extra fields.
		if (!(value instanceof MapValue<?, ?> map)
				|| !fields.keySet().stream().allMatch(name -> map.containsKey(StringUtils.fromString(name)))) {
			return false;
		}
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			Field field = fields.get(entry.getKey().toString());
			Type type = field == null ? restFieldType : field.getFieldType();
			if (type == null || !type.isMember(entry.getValue())) {
				return false;
			}
		}
		return true;
	}
}
