// Stand-in for BetterQuesting's IPropertyContainer.
package betterquesting.api.properties;

public interface IPropertyContainer {
	<T> T getProperty(IPropertyType<T> property);

	<T> void setProperty(IPropertyType<T> property, T value);
}
