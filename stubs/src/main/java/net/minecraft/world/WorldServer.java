// Stand-in for Minecraft's WorldServer: a scheduled task runs at once, and what it throws is logged,
// as the server does, not handed back to the caller.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() { super(false); }

	public void func_152344_a(Runnable task) {
		try {
			task.run();
		} catch (RuntimeException e) {
			System.err.println("Error executing task: " + e);
		}
	}
}
