package app.encoding;

public final class FullAsciiEncoder extends BaseEncoder {

    @Override
    public int getWidth() {
        return 2;
    }

    @Override
    public int encodeChar(char chr, StringBuilder builder) {
        int c = chr;
        if (c == ' ') {
            builder.append((char) (c = 3));
            return 1;
        }
        if (c >= '0' && c <= '9') {
            builder.append((char) (c = c - 48 + 4));
            return 1;
        }
        if (c >= 'a' && c <= 'z') {
            builder.append((char) (c = c - 97 + 14));
            return 1;
        }
        if (c < ' ') {
            builder.append((char) 0);
            builder.append((char) c);
            return 2;
        }
        if (c <= '/') {
            builder.append((char) 1);
            builder.append((char) (c -= 33));
            return 2;
        }
        if (c <= '@') {
            builder.append((char) 1);
            builder.append((char) (c = c - 58 + 15));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            builder.append((char) 1);
            builder.append((char) (c = c - 91 + 22));
            return 2;
        }
        if (c == '`') {
            builder.append((char) 2);
            builder.append((char) (c -= 96));
            return 2;
        }
        if (c <= 'Z') {
            builder.append((char) 2);
            builder.append((char) (c = c - 65 + 1));
            return 2;
        }
        if (c <= 127) {
            builder.append((char) 2);
            builder.append((char) (c = c - 123 + 27));
            return 2;
        }
        // Characters above 127 are written as an upper shift followed by the lower character
        builder.append("\u0001\u001e");
        return this.encodeChar((char)(c - 128), builder) + 2;
    }
}
