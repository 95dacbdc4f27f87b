// Stand-in for BetterQuesting's SimpleDatabase: values by id, in id order.
package betterquesting.api2.storage;

import java.util.*;

import net.minecraft.nbt.NBTTagList;

public class SimpleDatabase<T> implements IDatabaseNBT<T, NBTTagList> {
	private final Map<Integer, T> values = new TreeMap<>();
	/**
	 * A reused id replaces its value, unlike BetterQuesting, which throws.
	 */
	public void add(int id, T value) { values.put(id, value); }
	public void reset() { values.clear(); }

	@Override
	public int size() { return values.size(); }

	@Override
	@SuppressWarnings("unchecked")
	public DBEntry<T>[] getEntries() {
		return values.values().stream().map(DBEntry::new).toArray(DBEntry[]::new);
	}
}
