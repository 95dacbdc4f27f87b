/*
 * Flips the ClientProxy quest display flag each time a key input event finds the toggle key was
 * pressed.
 */
package zalretix.cedquesttracker.input;

import zalretix.cedquesttracker.proxy.ClientProxy;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class InputHandler
{
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        if (KeyBindings.toggleKey.func_151468_f()) ClientProxy.showQuests = !ClientProxy.showQuests;
    }
}
