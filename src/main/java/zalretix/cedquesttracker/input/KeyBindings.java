package zalretix.cedquesttracker.input;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class KeyBindings
{
    /**
     * Stays null until init runs, and InputHandler reads it on every key event.
     */
    public static KeyBinding toggleKey;

    /**
     * Must be called on the client before any key input events are handled.
     */
    public static void init()
    {
        // 46 is the keyboard code of the C key
        toggleKey = new KeyBinding("key.quest.display", 46, "Ced's Quest Tracker");
        ClientRegistry.registerKeyBinding(toggleKey);
    }
}
