// Stand-in for BetterQuesting's NativeProps: the quest properties the mod reads.
package betterquesting.api.properties;

public class NativeProps {
	public static final IPropertyType<String> NAME = () -> "New Quest";
	public static final IPropertyType<String> DESC = () -> "No Description";
	public static final IPropertyType<Boolean> MAIN = () -> false;
}
