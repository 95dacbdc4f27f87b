/*
 * Creates the quest display toggle key, defaulting to C in its own controls category, and
 * registers it with Forge; init must run before toggleKey is read.
 */
package zalretix.cedquesttracker.input;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class KeyBindings
{
    public static KeyBinding toggleKey;

    public static void init()
    {
        toggleKey = new KeyBinding("key.quest.display", Keyboard.KEY_C, "Ced's Quest Tracker");
        ClientRegistry.registerKeyBinding(toggleKey);
    }
}
