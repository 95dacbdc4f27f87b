// Stand-in for BetterQuesting's QuestTranslation: with no translation table, a key is given back
// followed by its arguments.
package betterquesting.api2.utils;

public class QuestTranslation {
	public static String translate(String key, Object... args) {
		StringBuilder text = new StringBuilder(key);
		for (Object arg : args) text.append(' ').append(arg);
		return text.toString();
	}
}
