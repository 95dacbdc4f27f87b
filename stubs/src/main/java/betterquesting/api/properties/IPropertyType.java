// Stand-in for BetterQuesting's IPropertyType: a property and its default value.
package betterquesting.api.properties;

public interface IPropertyType<T> {
	T getDefault();
}
