/*
 * Checks TextHelper's underscore codes, its measuring and wrapping, and its rendering against the
 * recording font, which logs each drawn line as text @x,y #colour. Each character is 6 px wide, so
 * 24 characters measure 144 px.
 */
package zalretix.cedquesttracker.helper;

import static org.junit.Assert.*;

import zalretix.cedquesttracker.TestQuests;

import java.util.*;

import org.junit.*;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.TextFormatting;

public class TextHelperTest {
	private static final String TEN_WORDS = "abcd abcd abcd abcd abcd abcd abcd abcd abcd abcd";
	private static FontRenderer font;

	@BeforeClass
	public static void start() throws Exception {
		font = TestQuests.startClient("betterquesting", "bq_standard").field_71466_p;
	}

	@Before
	public void clear() {
		font.drawn.clear();
	}

	@Test
	public void decodesUnderscoreCodesEvenInsideWords() {
		// An underscore followed by a code character becomes § and that character, so my_apple
		// turns into my§apple.
		assertEquals("\u00a7aGreen \u00a7lbold my\u00a7apple", TextHelper.DecodeStringCodes("_aGreen _lbold my_apple"));
	}

	@Test
	public void measuresTextWrappedAt150Pixels() {
		// Five words (24 characters, 144 px) fit on a line; codes take no width.
		assertEquals(144, TextHelper.GetTextWidth(TEN_WORDS));
		assertEquals(7 + 11, TextHelper.GetTextHeight(TEN_WORDS));
		// _p starts a new line, so the width is that of the wider line: bold is 4 characters,
		// giving 24 px.
		assertEquals(24, TextHelper.GetTextWidth("_cred_p_lbold"));
		assertEquals(7, TextHelper.GetTextHeight("short"));
	}

	@Test
	public void rendersEachLineWithItsCodes() {
		// The return value is the last line's y: 2 when there is one line, and 2 + 11 = 13 when _p
		// adds a second. RED gives §c and GREEN gives §a, followed here by the extra §l.
		assertEquals(13, TextHelper.RenderText(0, 0, "one two_pthree", 50, TextFormatting.RED));
		assertEquals(2, TextHelper.RenderText(0, 0, "bold", 50, TextFormatting.GREEN, "\u00a7l"));
		// With no colour argument, the line is prefixed with §0.
		assertEquals(2, TextHelper.RenderText(5, 0, "plain"));
		assertEquals(Arrays.asList("\u00a7cone two @0,2 #ffffff", "\u00a7cthree @0,13 #ffffff", "\u00a7a\u00a7lbold @0,2 #ffffff",
				"\u00a70plain @5,2 #ffffff"), font.drawn);
	}

	@Test
	public void rendersAListSkippingNopeAndBlankEntries() {
		List<String> quest = Arrays.asList("Quest name", "NOPEhidden", "", TEN_WORDS);
		// Skips NOPEhidden and the blank entry. The ten words wrap at 150 px into their first 24
		// characters and the rest. The return value is the 3 lines drawn, the first at y 12 for a
		// top of 10.
		assertEquals(3, TextHelper.RenderText(font, 0, 10, quest, 150, TextFormatting.WHITE));
		assertEquals(Arrays.asList("\u00a7fQuest name @0,12 #ffffff", "\u00a7f" + TEN_WORDS.substring(0, 24) + " @0,23 #ffffff",
				"\u00a7f" + TEN_WORDS.substring(25) + " @0,34 #ffffff"), font.drawn);
	}
}
