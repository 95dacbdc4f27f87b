// Stand-in for BetterQuesting's IDatabaseNBT.
package betterquesting.api2.storage;

public interface IDatabaseNBT<T, E> {
	int size();
	DBEntry<T>[] getEntries();
}
