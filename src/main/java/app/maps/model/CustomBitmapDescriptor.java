/*
 * Subclass of BitmapDescriptor made through its own builder. newBuilder creates a builder and
 * hands the delegate to setDelegate, and build passes the builder's delegate field to the
 * constructor, which forwards only the delegate to the superclass.
 */
package app.maps.model;

import androidx.annotation.NonNull;

public class CustomBitmapDescriptor extends BitmapDescriptor {
    @NonNull
    public static CustomBitmapDescriptor.CustomBitmapDescriptorBuilder newBuilder(@NonNull BitmapDescriptorDelegate descriptor) {
        CustomBitmapDescriptor.CustomBitmapDescriptorBuilder builder = new CustomBitmapDescriptor.CustomBitmapDescriptorBuilder((BitmapDescriptorBuilderMarker) null);

        // This cast succeeds only if setDelegate returns a CustomBitmapDescriptorBuilder;
        // otherwise a ClassCastException is thrown here.
        return (CustomBitmapDescriptor.CustomBitmapDescriptorBuilder) builder.setDelegate(descriptor);
    }

    /**
     * The marker argument is ignored.
     */
    public CustomBitmapDescriptor(BitmapDescriptorDelegate delegate, BitmapDescriptorFactoryMarker marker) {
        super(delegate);
    }

    public static final class CustomBitmapDescriptorBuilder extends BitmapDescriptorBuilder {
        public CustomBitmapDescriptorBuilder() {
        }

        public CustomBitmapDescriptorBuilder(BitmapDescriptorBuilderMarker marker) {
        }

        @Override
        @NonNull
        public final BitmapDescriptor.BitmapDescriptorBuilder asBaseBuilder() {
            return this;
        }

        @NonNull
        public CustomBitmapDescriptor.CustomBitmapDescriptorBuilder asBuilder() {
            return this;
        }

        @NonNull
        public CustomBitmapDescriptor build() {
            // Null is enough for the marker because the constructor never reads it.
            return new CustomBitmapDescriptor(this.delegate, (BitmapDescriptorFactoryMarker) null);
        }
    }
}
