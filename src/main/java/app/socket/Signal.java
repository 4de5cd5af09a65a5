/*
 * The Builder gathers a name and arguments for the constructor, and SocketIOFacade's emit methods
 * pass getName and getData straight to the Socket.IO client.
 */
package app.socket;

/**
 * One outgoing socket message: the event name and its arguments, in order.
 */
public class Signal {

    private final String name;
    private final Object[] data;

    public Signal(String name, Object[] data) {
        this.name = name;
        this.data = data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public Object[] getData() {
        return data;
    }

    public static class Builder {

        private String name;
        /**
         * Starts empty, so a signal built without setData goes out with no arguments instead of a
         * null array.
         */
        private Object[] data = new Object[0];

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setData(Object... data) {
            this.data = data;
            return this;
        }

        public Signal build() {
            return new Signal(name, data);
        }
    }
}
