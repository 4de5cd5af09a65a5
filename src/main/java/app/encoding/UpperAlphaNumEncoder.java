package app.encoding;

public final class UpperAlphaNumEncoder extends BaseEncoder {

    @Override
    public void encode(EncoderState ctx) {
        StringBuilder builder = new StringBuilder();
        while (ctx.hasRemaining()) {
            char c = ctx.nextChar();
            ctx.position++;
            this.encodeChar(c, builder);
            if (builder.length() % 3 != 0) continue;
            BaseEncoder.writeBlock(ctx, builder);
            int count = EncodingUtils.countMatching(ctx.getInput(), ctx.position, this.getWidth());
            if (count == this.getWidth()) continue;
            ctx.setMode(0);
            break;
        }
        this.finish(ctx, builder);
    }

    @Override
    public int getWidth() {
        return 3;
    }

    @Override
    public int encodeChar(char chr, StringBuilder builder) {
        char val;
        switch (chr) {
            case '\r': {
                val = '\u0000';
                break;
            }
            case ' ': {
                val = '\u0003';
                break;
            }
            case '*': {
                val = '\u0001';
                break;
            }
            case '>': {
                val = '\u0002';
                break;
            }
            default: {
                if (chr >= '0' && chr <= '9') {
                    val = (char)(chr - 48 + 4);
                    break;
                }
                if (chr >= 'A' && chr <= 'Z') {
                    val = (char)(chr - 65 + 14);
                    break;
                }
                EncodingUtils.reportUnsupported(chr);
                return 1;
            }
        }
        builder.append(val);
        return 1;
    }

    @Override
    public void finish(EncoderState ctx, StringBuilder buffer) {
        ctx.writeLatch();
        int width = ctx.getEncoder().getWidth();
        int offset = ctx.getOffset();
        int rest = width - offset;
        int remaining = buffer.length();
        // Step back over the characters that did not fill a complete block
        ctx.position -= remaining;
        if (ctx.getPadding() > 1 || rest > 1 || ctx.getPadding() != rest) {
            ctx.writePad('þ');
        }
        if (ctx.getMode() >= 0) return;
        ctx.setMode(0);
    }
}
