/*
 * Implements a record value with six integer fields: timeLow, timeMid, timeHiAndVersion,
 * clockSeqHiAndReserved, clockSeqLo and node. These are held in Java long fields, and any other
 * key falls through to the inherited MapValueImpl storage. Each key-based operation casts the key
 * to BString, switches on its string and either serves one of the six fields or delegates to the
 * superclass. The views list the six fixed fields first, in declaration order, and then the
 * inherited entries. $init runs two initialisers from $value$$anonType$_1, then a resumable init
 * body on the same Strand.
 */
package ballerina.uuid._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$Uuid<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	/**
	 * The six fields count as always present: containsKey reports them, remove and clear refuse to
	 * drop them, and each reads 0 until it is put.
	 */
	long timeLow;
	long timeMid;
	long timeHiAndVersion;
	long clockSeqHiAndReserved;
	long clockSeqLo;
	long node;


    /**
     * A key that is not a BString fails at the cast with ClassCastException before any lookup.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    /**
     * The original key is passed along with its string so the default branch can hand the
     * untouched object to super.get; the six names return boxed Longs.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
			case "timeLow":
				return this.timeLow;
				case "timeMid":
				return this.timeMid;
				case "timeHiAndVersion":
				return this.timeHiAndVersion;
				case "clockSeqHiAndReserved":
				return this.clockSeqHiAndReserved;
				case "clockSeqLo":
				return this.clockSeqLo;
				case "node":
				return this.node;

        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Follows Map.put semantics by returning the previous value; the incoming value goes through
     * TypeChecker.anyToInt before it is stored in a fixed field.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
			case "timeLow":
				// The old value is boxed before the assignment, which is what lets the caller see
				// the value that was replaced.
				Long timeLowVal = this.timeLow;
				this.timeLow = TypeChecker.anyToInt(value);
				return timeLowVal;
				case "timeMid":
				Long timeMidVal = this.timeMid;
				this.timeMid = TypeChecker.anyToInt(value);
				return timeMidVal;
				case "timeHiAndVersion":
				Long timeHiAndVersionVal = this.timeHiAndVersion;
				this.timeHiAndVersion = TypeChecker.anyToInt(value);
				return timeHiAndVersionVal;
				case "clockSeqHiAndReserved":
				Long clockSeqHiAndReservedVal = this.clockSeqHiAndReserved;
				this.clockSeqHiAndReserved = TypeChecker.anyToInt(value);
				return clockSeqHiAndReservedVal;
				case "clockSeqLo":
				Long clockSeqLoVal = this.clockSeqLo;
				this.clockSeqLo = TypeChecker.anyToInt(value);
				return clockSeqLoVal;
				case "node":
				Long nodeVal = this.node;
				this.node = TypeChecker.anyToInt(value);
				return nodeVal;

        }
        // Only names outside the six fixed fields reach the inherited map.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a fresh set on each call. Because the fixed entries are SimpleEntry objects holding
     * boxed copies, calling setValue on one changes only that entry, not the field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeLow"), this.timeLow));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeMid"), this.timeMid));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeHiAndVersion"), this.timeHiAndVersion));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("clockSeqHiAndReserved"), this.clockSeqHiAndReserved));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("clockSeqLo"), this.clockSeqLo));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("node"), this.node));

    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
			case "timeLow":
				return true;
				case "timeMid":
				return true;
				case "timeHiAndVersion":
				return true;
				case "clockSeqHiAndReserved":
				return true;
				case "clockSeqLo":
				return true;
				case "node":
				return true;

        }
        return super.containsKey(key);
    }

    /**
     * Same order as entrySet: the six field values, then the inherited values, in a new list.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.timeLow);
        values.add(this.timeMid);
        values.add(this.timeHiAndVersion);
        values.add(this.clockSeqHiAndReserved);
        values.add(this.clockSeqLo);
        values.add(this.node);

    }

    /**
     * The six fields are not stored in the inherited map, so they are added by hand; with no extra
     * keys the size is 6.
     */
    @Override
    public int size() {
        return super.size() + 6;
    }

    /**
     * Clearing would have to drop the fixed fields, which remove also refuses.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString)key;
        // The freeze check runs before the name switch, so it applies to fixed and inherited keys
        // alike.
        super.validateFreezeStatus();
        return (V)this.remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
			case "timeLow":
				throw new UnsupportedOperationException();
				case "timeMid":
				throw new UnsupportedOperationException();
				case "timeHiAndVersion":
				throw new UnsupportedOperationException();
				case "clockSeqHiAndReserved":
				throw new UnsupportedOperationException();
				case "clockSeqLo":
				throw new UnsupportedOperationException();
				case "node":
				throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    /**
     * Returns a BString array with the six fixed names first, followed by the inherited keySet in
     * its own order.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("timeLow"));
        keys.add(StringUtils.fromString("timeMid"));
        keys.add(StringUtils.fromString("timeHiAndVersion"));
        keys.add(StringUtils.fromString("clockSeqHiAndReserved"));
        keys.add(StringUtils.fromString("clockSeqLo"));
        keys.add(StringUtils.fromString("node"));

    }

    /**
     * Passes the initial entries straight to the inherited implementation with no extra handling.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


	/**
	 * Resumable init body. It fails fast if the strand is cancelled, restores a saved frame when
	 * resumeIndex is above 0, and then dispatches on state. States 0 to 3 finish at once and
	 * return null; any other state pushes a new frame and returns.
	 */
	public static Object Uuid$gen$$0046$0060init$0062(Strand __strand, MapValue __self) {
		if (__strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		Object __returnValue = null;
		int state = 0;
		// resumeIndex counts saved frames, so the pre-decrement pops the top frame and leaves the
		// index pointing at the freed slot.
		if (__strand.resumeIndex > 0) {
			Uuid$gen$$0046$0060init$0062Frame frame = (Uuid$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
			__returnValue = frame._1;
			__self = frame.$__self;
			state = frame.state;
		}
		switch (state) {
		case 0:
			// State 0 clears the return value and falls through to the shared break.
			__returnValue = null;
		case 1:
		case 2:
		case 3:
			break;
		default:
			// Unknown state: save the frame so the strand can resume later
			Uuid$gen$$0046$0060init$0062Frame frame = new Uuid$gen$$0046$0060init$0062Frame();
			// The post-increment writes at the current top and then grows the stack, mirroring the
			// pre-decrement pop above.
			__strand.frames[__strand.resumeIndex++] = frame;
			frame._1 = __returnValue;
			frame.$__self = __self;
			frame.state = state;
			return __returnValue;
		}
		return __returnValue;
	}

	/**
	 * Order matters: both $value$$anonType$_1 initialisers run on this value before the resumable
	 * body.
	 */
	public static void $init(Strand __strand, MapValue __self) {
		$value$$anonType$_1.$init(__strand, __self);
		$value$$anonType$_1.$init(__strand, __self);
		Uuid$gen$$0046$0060init$0062(__strand, __self);
	}




    /**
     * Both constructors only forward the type to MapValueImpl; the six fields keep their default
     * of 0.
     */
    public $value$Uuid(TypedescValue type) {
        super(type);
    }

    public $value$Uuid(Type type) {
        super(type);
    }
}
