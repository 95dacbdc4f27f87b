/*
 * Writes a QuestsMessages into a Netty buffer and reads it into a fresh instance, checking that
 * slot and position come back only when they were sent.
 */
package zalretix.cedquesttracker.message;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.Test;

import net.minecraft.util.math.BlockPos;

public class QuestsMessagesTest {
	private static QuestsMessages roundTrip(QuestsMessages sent) {
		ByteBuf buf = Unpooled.buffer();
		sent.toBytes(buf);
		QuestsMessages received = new QuestsMessages();
		received.fromBytes(buf);
		return received;
	}

	@Test
	public void trailingFieldsRoundTripOnlyWhenSent() {
		// The arguments map to value 3, strength 1.5, slot 7 and position (4, -5, 6), so a
		// negative y is covered too.
		QuestsMessages full = roundTrip(new QuestsMessages(3, 1.5f, 7, 4, -5, 6));
		assertEquals(3, full.value);
		assertEquals(1.5f, full.strength, 0f);
		assertEquals(7, full.slot);
		assertEquals(new BlockPos(4, -5, 6), full.pos);

		QuestsMessages plain = roundTrip(new QuestsMessages(0));
		assertEquals(0, plain.value);
		assertEquals(-1, plain.slot);
		assertNull(plain.pos);
	}
}
