package zalretix.cedquesttracker.helper;

import betterquesting.api.questing.tasks.ITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;

public class TextHelper
{
    /**
     * Return a string[] of length in MC text form to display in GUI
     *
     * @param s
     * @param maxLenght
     * @return
     */
    private static String[] ParseTextToArrayString(String s, int maxLenght)
    {
        // Decode string colour codes
        s = DecodeStringCodes(s);

        // Split text using _p for new paragraphs
        String[] textSections = s.split("_p");
        String text;
        int lineWidthWithNextWord;
        List<String> textArrayList = new ArrayList<String>();

        /// Create tooltip text and wordwrap to maxLenght pixels
        // Loop for each new sections
        for (String section : textSections)
        {
            // Create a new string from the text section
            text = "";
            // Split section in words
            String textWords[] = section.split(" ");
            // Check if adding each word will exceed the maxLenght, if not add to text
            // if it does, add current text to the tooltip arraylist and reset text with current word
            for (String textWord : textWords)
            {
                // text already ends with a space, so this measures the line as it would look with
                // the next word added.
                lineWidthWithNextWord = Minecraft.func_71410_x().field_71466_p.func_78256_a(text + textWord);
                if (lineWidthWithNextWord > maxLenght)
                {
                    // Add text without surrounding spaces
                    textArrayList.add(text.trim());
                    // The word that did not fit starts the next line instead of being dropped.
                    text = textWord + " ";
                } else
                {
                    text = text + textWord + " ";
                }
            }

            // Add trimmed text to the tooltip arraylist
            textArrayList.add(text.trim());
        }

        // Convert arraylist into tooltip array
        String[] textArray = new String[textArrayList.size()];
        textArrayList.toArray(textArray);

        return textArray;
    }

    /**
     * Same wrapping as ParseTextToArrayString, but each list entry becomes its own paragraph.
     * Entries starting with "NOPE" are left out.
     */
    private static String[] ParseListToArrayString(List<String> string, int maxLenght)
    {
        // Concatenate the list into 1 string using _p for new paragraphs
        String s = "";
        for (String entry : string)
        {
            // The trailing "_p" after the last entry adds no empty section, because String.split
            // drops trailing empty strings. An empty list still yields one empty line.
            if (!entry.startsWith("NOPE")) s = s + entry + "_p";
        }
        // Decode string colour codes
        s = DecodeStringCodes(s);

        // Split text using _p for new paragraphs
        String[] textSections = s.split("_p");
        String text;
        int lineWidthWithNextWord;
        List<String> textArrayList = new ArrayList<String>();

        /// Create tooltip text and wordwrap to maxLenght pixels
        // Loop for each new sections
        for (String section : textSections)
        {
            // Create a new string from the text section
            text = "";
            // Split section in words
            String textWords[] = section.split(" ");
            // Check if adding each word will exceed the maxLenght, if not add to text
            // if it does, add current text to the tooltip arraylist and reset text with current word
            for (String textWord : textWords)
            {
                lineWidthWithNextWord = Minecraft.func_71410_x().field_71466_p.func_78256_a(text + textWord);
                if (lineWidthWithNextWord > maxLenght)
                {
                    // Add text without surrounding spaces
                    textArrayList.add(text.trim());
                    text = textWord + " ";
                } else
                {
                    text = text + textWord + " ";
                }
            }

            // Add trimmed text to the tooltip arraylist
            textArrayList.add(text.trim());
        }

        // Convert arraylist into tooltip array
        String[] textArray = new String[textArrayList.size()];
        textArrayList.toArray(textArray);

        return textArray;
    }

    public static String DecodeStringCodes(String s)
    {
        // Any "_" followed by one of these characters becomes a formatting code, even inside
        // ordinary words. For example, "my_apple" turns into "my§apple".
        return s.replace("_0", "§0")
                .replace("_1", "§1")
                .replace("_2", "§2")
                .replace("_3", "§3")
                .replace("_4", "§4")
                .replace("_5", "§5")
                .replace("_6", "§6")
                .replace("_7", "§7")
                .replace("_8", "§8")
                .replace("_9", "§9")
                .replace("_a", "§a")
                .replace("_b", "§b")
                .replace("_c", "§c")
                .replace("_d", "§d")
                .replace("_e", "§e")
                .replace("_f", "§f")
                .replace("_k", "§k")
                .replace("_l", "§l")
                .replace("_m", "§m")
                .replace("_n", "§n")
                .replace("_o", "§o")
                .replace("_r", "§r");
    }

    /**
     * Return maximum width of the provided array
     *
     * @param textArray
     * @return
     */
    private static int GetTextWidth(String[] textArray)
    {
        // Width of the current entry
        int width;
        // Set final textwidth to 0 to start with
        int longestWidth = 0;

        // Loop for each entry in the tooltiparray
        for (String s : textArray)
        {
            // Get this entry's width
            width = Minecraft.func_71410_x().field_71466_p.func_78256_a(s);
            // If this entry's width is larger than the current widestWidth - set this entry's width to the new widestWidth
            if (width > longestWidth) longestWidth = width;
        }

        // Return the longest width
        return longestWidth;
    }

    /**
     * Return width of provided string, wordwrapped at 150 pixels
     *
     * @param text
     * @return
     */
    public static int GetTextWidth(String text)
    {
        // Uses the same 150 pixel wrap as GetTextHeight(String) and RenderText(x, y, text), so the
        // measured width matches what gets drawn.
        return GetTextWidth(ParseTextToArrayString(text, 150));
    }

    /**
     * Get the total text height of the provided tooltiparray phase
     * Total text height = base font height - 2, plus 11 for every entry after the first
     *
     * @param textArray
     * @return
     */
    private static int GetTextHeight(String[] textArray)
    {
        // Obtain base text height from font renderer
        int textHeight = Minecraft.func_71410_x().field_71466_p.field_78288_b - 2;

        // Add the line spacing for every additional entry in the tooltiparray
        if (textArray.length > 1) textHeight = textHeight + ((textArray.length - 1) * 11);

        return textHeight;
    }

    /**
     * Get text height, wordwrapped at 150 pixels
     *
     * @param text
     * @return
     */
    public static int GetTextHeight(String text)
    {
        return GetTextHeight(ParseTextToArrayString(text, 150));
    }

    /**
     * Render a String in an $ fontcode color and $ add a starting x and y location plus the string itself
     * Wordwrap string in case it goes longer than maxLenght pixels
     *
     * @param x
     * @param y
     * @param text
     * @param maxLenght
     * @param color
     * @return
     */
    public static int RenderText(int x, int y, String text, int maxLenght, TextFormatting color)
    {
        String[] tooltipArray = ParseTextToArrayString(text, maxLenght);

        int textX = x;
        int textY = y;
        int nextHeight = y;

        int lineCount = 0;
        for (String s : tooltipArray)
        {
            // The first line sits 2 pixels below y, and each later line is 11 lower. Example: line
            // 2 is drawn at y + 24.
            nextHeight = textY + 2 + (lineCount * 11);
            // Every line is drawn by a separate call, so each one gets the colour prefix.
            Minecraft.func_71410_x().field_71466_p.func_175065_a(color + s, textX, nextHeight, 0xFFFFFF, true);
            lineCount++;
        }

        return nextHeight;
    }

    /**
     * Render a String in an $ fontcode color and $ add a starting x and y location plus the string itself
     * Wordwrap string in case it goes longer than maxLenght pixels
     *
     * @param fontRenderer
     * @param x
     * @param y
     * @param text
     * @param maxLenght
     * @param color
     * @return
     */
    public static int RenderText(FontRenderer fontRenderer, int x, int y, List<String> text, int maxLenght, TextFormatting color)
    {
        String[] tooltipArray = ParseListToArrayString(text, maxLenght);

        int textX = x;
        int textY = y;
        int nextHeight = y;

        int lineCount = 0;
        for (String s : tooltipArray)
        {
            // Blank lines are skipped without advancing lineCount, so they leave no gap.
            if ("".equals(s) || "\n".equals(s) || "\r".equals(s) || "\r\n".equals(s) || "\n\r".equals(s)) continue;
            nextHeight = textY + 2 + (lineCount * 11);
            fontRenderer.func_175065_a(color + s.trim(), textX, nextHeight, 0xFFFFFF, true);
            lineCount++;
        }

        return lineCount;
    }

    /**
     * Draws every task name in one column starting at y. Returns the total number of lines drawn.
     */
    public static int RenderTasks(FontRenderer fontRenderer, EntityPlayer player, int x, int y, List<ITask> tasks, int maxLenght, TextFormatting color)
    {
        int nextHeight = y;

        // lineCount carries over from task to task, so later tasks stack below earlier ones rather
        // than overwriting them.
        int lineCount = 0;
        for (ITask iTask : tasks)
        {
            Map<String, Boolean> t = BetterQuestingHelper.getTaskName(player, iTask);
            Set<String> namesSet = t.keySet();
            int textX = x;
            int textY = y;
            // Names are drawn in the map's iteration order.
            for (String s : namesSet)
            {
                if ("".equals(s) || "\n".equals(s) || "\r".equals(s) || "\r\n".equals(s) || "\n\r".equals(s)) continue;
                nextHeight = textY + 2 + (lineCount * 11);
                // A true value draws the name green and struck through, anything else dark red.
                if (t.get(s))
                {
                    fontRenderer.func_175065_a(FontCodes.GREEN + FontCodes.STRIKETHROUGH + s.trim(), textX, nextHeight, 0xFFFFFF, true);
                } else
                {
                    fontRenderer.func_175065_a(FontCodes.DARK_RED + s.trim(), textX, nextHeight, 0xFFFFFF, true);
                }
                lineCount++;
            }
        }

        return lineCount;
    }

    /**
     * Render a String in an $ fontcode color and $ add a starting x and y location plus the string itself
     *
     * @param x
     * @param y
     * @param text
     * @param maxLenght
     * @param color
     * @param fontCode
     * @return
     */
    public static int RenderText(int x, int y, String text, int maxLenght, TextFormatting color, String fontCode)
    {
        String[] tooltipArray = ParseTextToArrayString(text, maxLenght);

        int textX = x;
        int textY = y;
        int nextHeight = y;

        int lineCount = 0;
        for (String s : tooltipArray)
        {
            nextHeight = textY + 2 + (lineCount * 11);
            // A colour code clears earlier style codes, so fontCode must come after color for the
            // style to show.
            Minecraft.func_71410_x().field_71466_p.func_175065_a(color + fontCode + s, textX, nextHeight, 0xFFFFFF, true);
            lineCount++;
        }

        return nextHeight;
    }

    /**
     * Render a String with a starting X and Y location plus the string itself
     *
     * @param x
     * @param y
     * @param text
     * @return
     */
    public static int RenderText(int x, int y, String text)
    {
        // Defaults are a 150 pixel wrap and black text.
        return RenderText(x, y, text, 150, TextFormatting.BLACK);
    }

    /**
     * These values match what DecodeStringCodes produces for the "_x" short forms.
     */
    public class FontCodes
    {
        public static final String BLACK = "§0";
        public static final String DARK_BLUE = "§1";
        public static final String DARK_GREEN = "§2";
        public static final String DARK_AQUA = "§3";
        public static final String DARK_RED = "§4";
        public static final String DARK_PURPLE = "§5";
        public static final String GOLD = "§6";
        public static final String GRAY = "§7";
        public static final String DARK_GREY = "§8";
        public static final String BLUE = "§9";
        public static final String GREEN = "§a";
        public static final String AQUA = "§b";
        public static final String RED = "§c";
        public static final String LIGHT_PURPLE = "§d";
        public static final String YELLOW = "§e";
        public static final String WHITE = "§f";
        public static final String OBFUSCATED = "§k";
        public static final String BOLD = "§l";
        public static final String STRIKETHROUGH = "§m";
        public static final String UNDERLINE = "§n";
        public static final String ITALICS = "§o";
        public static final String RESET = "§r";
    }
}
