/*
 * Carries a small command from client to server: a command code plus optional strength, slot and
 * block position fields. toBytes writes the fields in a fixed order, and fromBytes reads them back
 * in that order, skipping trailing fields when the buffer has run short. The nested Handler runs
 * on receipt and acts on the command code only on the server side.
 */
package zalretix.cedquesttracker.message;

import zalretix.cedquesttracker.helper.BetterQuestingHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class QuestsMessages implements IMessage {
	int value;
	float strength;
	/**
	 * -1 means no slot was given, and fromBytes keeps it when no int follows.
	 */
	int slot=-1;
	BlockPos pos;
	public QuestsMessages()
	{

	}

	public QuestsMessages(int value)
	{
		this.value=value;
		this.strength=0.0f;
		this.slot=-1;
	}

	public QuestsMessages(int value, float strength, int slot, int x, int y, int z)
	{
		this.value=value;
		this.strength=strength;
		this.slot=slot;
		this.pos=new BlockPos(x, y, z);
	}


	@Override
	public void fromBytes(ByteBuf buf) {
		// The code travels as one signed byte, so only values from -128 to 127 come back
		// unchanged.
		value=buf.readByte();
		if(buf.readableBytes()>0)
			strength=buf.readFloat();
		if(buf.readableBytes()>1)
			slot=buf.readInt();
		if(buf.readableBytes()>2)
		{
			PacketBuffer pb = new PacketBuffer(buf);
			pos=pb.func_179259_c();
		}

	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(value);
		buf.writeFloat(strength);
		buf.writeInt(slot);
		if(pos!=null)
		{
			PacketBuffer pb = new PacketBuffer(buf);
			pb.func_179255_a(pos);
		}

	}


	public static class Handler implements IMessageHandler<QuestsMessages, IMessage> {
		@Override
		public IMessage onMessage(QuestsMessages message, MessageContext ctx) {
			if (ctx.side == Side.SERVER) {

				// The player who sent the message; their world runs the work below, not this
				// handler directly.
				final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				((WorldServer) player.field_70170_p).func_152344_a(()->
				{
					// Only code 0 does anything here, and every other code is ignored.
					switch (message.value) {
					case 0: //Get the first thing claimable and claim it
						BetterQuestingHelper.getFirstClaimableQuest().claimReward(player);
						break;

					}
				});
			}

			// Returning null means no reply message is sent.
			return null;
		}

	}
}
