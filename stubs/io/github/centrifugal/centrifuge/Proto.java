// Part of the centrifuge-java stand-in: the protobuf wire format of Centrifugo's client protocol, written by hand.
package io.github.centrifugal.centrifuge;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Builds messages field by field and reads them back as (field number, value) pairs. */
final class Proto {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    Proto uint(int field, long value) {
        if (value != 0) {
            varint(out, (long) field << 3);
            varint(out, value);
        }
        return this;
    }

    Proto bytes(int field, byte[] value) {
        if (value != null && value.length > 0) {
            varint(out, ((long) field << 3) | 2);
            varint(out, value.length);
            out.write(value, 0, value.length);
        }
        return this;
    }

    Proto string(int field, String value) {
        return bytes(field, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    byte[] build() {
        return out.toByteArray();
    }

    /** Prefixes the message with its length, as the protocol frames each command. */
    static byte[] delimited(byte[] message) {
        ByteArrayOutputStream framed = new ByteArrayOutputStream();
        varint(framed, message.length);
        framed.write(message, 0, message.length);
        return framed.toByteArray();
    }

    /** Splits a frame of length-prefixed messages. */
    static List<byte[]> split(byte[] frame) {
        List<byte[]> messages = new ArrayList<>();
        int[] pos = {0};
        while (pos[0] < frame.length) {
            int len = (int) readVarint(frame, pos);
            byte[] m = new byte[len];
            System.arraycopy(frame, pos[0], m, 0, len);
            pos[0] += len;
            messages.add(m);
        }
        return messages;
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static long readVarint(byte[] b, int[] pos) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte x = b[pos[0]++];
            result |= (long) (x & 0x7F) << shift;
            if ((x & 0x80) == 0) return result;
        }
        throw new IllegalArgumentException("malformed varint");
    }

    /** The fields of one message: numbers, and varint (Long) or length-delimited (byte[]) values. */
    static final class Fields {
        final List<Integer> numbers = new ArrayList<>();
        final List<Object> values = new ArrayList<>();

        Fields(byte[] message) {
            int[] pos = {0};
            byte[] m = message == null ? new byte[0] : message;
            while (pos[0] < m.length) {
                long key = readVarint(m, pos);
                int type = (int) (key & 7);
                Object value;
                if (type == 0) {
                    value = readVarint(m, pos);
                } else if (type == 2) {
                    int len = (int) readVarint(m, pos);
                    byte[] v = new byte[len];
                    System.arraycopy(m, pos[0], v, 0, len);
                    pos[0] += len;
                    value = v;
                } else if (type == 1 || type == 5) {
                    // Fixed 64-bit and 32-bit fields are skipped without being recorded, so uint,
                    // bytes and all never return them; protobuf's own parsers keep such fields.
                    pos[0] += type == 1 ? 8 : 4;
                    continue;
                } else {
                    throw new IllegalArgumentException("unsupported wire type " + type);
                }
                numbers.add((int) (key >>> 3));
                values.add(value);
            }
        }

        long uint(int field) {
            for (int i = numbers.size() - 1; i >= 0; i--) {
                if (numbers.get(i) == field && values.get(i) instanceof Long) return (Long) values.get(i);
            }
            return 0;
        }

        byte[] bytes(int field) {
            for (int i = numbers.size() - 1; i >= 0; i--) {
                if (numbers.get(i) == field && values.get(i) instanceof byte[]) return (byte[]) values.get(i);
            }
            return null;
        }

        String string(int field) {
            byte[] b = bytes(field);
            return b == null ? "" : new String(b, StandardCharsets.UTF_8);
        }

        List<byte[]> all(int field) {
            List<byte[]> list = new ArrayList<>();
            for (int i = 0; i < numbers.size(); i++) {
                if (numbers.get(i) == field && values.get(i) instanceof byte[]) list.add((byte[]) values.get(i));
            }
            return list;
        }
    }
}
