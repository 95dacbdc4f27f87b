// Stand-in for BetterQuesting's DBEntry: an id and its value.
package betterquesting.api2.storage;

public class DBEntry<T> {
	private final int id;
	private final T value;

	public DBEntry(int id, T value) {
		this.id = id;
		this.value = value;
	}

	public int getID() { return id; }

	public T getValue() { return value; }
}
