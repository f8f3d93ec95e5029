// Stand-in for the language runtime, which no registry serves: a map value that keeps its insertion
// order. Record classes keep their own fields and hand every other key to it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
	private final Type type;
	private boolean frozen;

	public MapValueImpl(TypedescValue type) {
		this(type.getDescribingType());
	}

	public MapValueImpl(Type type) {
		this.type = type;
	}

	@Override
	public V put(K key, V value) {
		// Only put checks the flag in this stub, so remove and clear still change a frozen map,
		// which the runtime refuses.
		validateFreezeStatus();
		return putValue(key, value);
	}

	protected V putValue(K key, V value) {
		return super.put(key, value);
	}

	protected void validateFreezeStatus() {
		if (frozen) {
			throw new ErrorValue(StringUtils.fromString("cannot update a read-only value of type '" + type + "'"));
		}
	}

	@SuppressWarnings("unchecked")
	protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
		for (BMapInitialValueEntry entry : initialValues) {
			put((K) entry.getKey(), (V) entry.getValue());
		}
	}

	@Override
	public void freezeDirect() {
		// Only a flag is set here, while the runtime also freezes each member value.
		frozen = true;
	}

	public boolean isFrozen() {
		return frozen;
	}
}
