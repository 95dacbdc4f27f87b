// Stand-in for BetterQuesting's DBEntry.
package betterquesting.api2.storage;

public class DBEntry<T> {
	private final T value;

	public DBEntry(T value) { this.value = value; }

	public T getValue() { return value; }
}
