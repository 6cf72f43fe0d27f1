/*
 * Builds an uppercase identifier from the current time, a process-wide counter and the process id,
 * all converted to bytes and then to hex. A prefix computed once per class load is appended. Each
 * call to the constructor produces one value, which toString returns.
 */
package androidx.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {

    /**
     * Shared by every instance. incrementAndGet makes the first id use 1, and only the low 16 bits
     * are kept, so this part of the id repeats every 65536 ids.
     */
    public static final AtomicLong counter = new AtomicLong(0);

    /**
     * Derived from a random UUID and the load time. It differs between processes and stays fixed
     * within one, and at least 12 characters of it are used.
     */
    public static final String NODE_PREFIX = ByteStrings.hash(UUID.randomUUID().toString() + System.currentTimeMillis());

    public final String value;

    // Id layout: seconds, milliseconds, counter and process id as hex, followed by a per-process prefix.
    public UniqueIdGenerator() {

        final long time = new Date().getTime();
        final long timeSeconds = time / 1000;
        final long timeMilliseconds = time % 1000;

        final ByteBuffer buffer = ByteBuffer.allocate(4);
        // Seconds since the epoch, cast to int. The buffer is big-endian by default, so the later
        // order call changes nothing.
        buffer.putInt((int) timeSeconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        final byte[] timeBytes = buffer.array();
        final byte[] millisecondsBytes = toShortBytes(timeMilliseconds);
        final byte[] countBytes = toShortBytes(counter.incrementAndGet());
        final byte[] pidByte = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());

        final String idWithoutHyphens = ByteStrings.toHex(new byte[]{
         timeBytes[0], timeBytes[1], timeBytes[2], timeBytes[3],
         millisecondsBytes[0], millisecondsBytes[1],
         countBytes[0], countBytes[1],
         pidByte[0], pidByte[1]
        });

        // The three pieces rejoin the first 20 hex characters in their original order. The 12
        // prefix characters follow, and the hex string must be at least 20 characters long or
        // substring throws.
        this.value = String
         .format(Locale.US, "%s%s%s%s",
          idWithoutHyphens.substring(0, 12),
          idWithoutHyphens.substring(12, 16),
          idWithoutHyphens.subSequence(16, 16 + 4),
          NODE_PREFIX.substring(0, 12))
         .toUpperCase(Locale.US);

    }

    /**
     * Keeps only the low 16 bits, in big-endian order. For example, 70000 becomes 70000 - 65536 =
     * 4464 = 0x1170, giving bytes 0x11 and 0x70.
     */
    public static byte[] toShortBytes(long number) {
     short value = (short) number;
     ByteBuffer buffer = ByteBuffer.allocate(2);
     buffer.putShort(value);
     buffer.order(ByteOrder.BIG_ENDIAN);
     ((Buffer) buffer).position(0);
     return buffer.array();
    }


    @Override
    public final String toString() {
        return value;
    }

}
