/*
 * A singleton encoder whose static block builds a descriptor chain for four named fields —
 * cameraId, physicalCameraIds, deviceModel and enableMlDenoiser — tagged 1 to 4 in that order.
 */
package unnamed;

public final class CameraParamsEncoder implements FieldEncoder {
    public static final CameraParamsEncoder INSTANCE = new CameraParamsEncoder();

    static {
        DescriptorBuilder cameraId = EventNameFactory.named("cameraId");
        FieldConfig cameraIdConfig = new FieldConfig();
        cameraIdConfig.tag = 1;
        // Each chain call attaches the pending config to the previous name and starts the next
        // name.
        DescriptorBuilder physicalCameraIds = FieldBuilder.chain(cameraId, cameraIdConfig, "physicalCameraIds");
        FieldConfig physicalCameraIdsConfig = new FieldConfig();
        physicalCameraIdsConfig.tag = 2;
        DescriptorBuilder deviceModel = FieldBuilder.chain(physicalCameraIds, physicalCameraIdsConfig, "deviceModel");
        FieldConfig deviceModelConfig = new FieldConfig();
        deviceModelConfig.tag = 3;
        DescriptorBuilder enableMlDenoiser = FieldBuilder.chain(deviceModel, deviceModelConfig, "enableMlDenoiser");
        FieldConfig enableMlDenoiserConfig = new FieldConfig();
        enableMlDenoiserConfig.tag = 4;
        // The last field has no successor to chain to, so its tag is added directly before build.
        enableMlDenoiser.addProperty(enableMlDenoiserConfig);
        enableMlDenoiser.build();
    }

    @Override // unnamed.FieldEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
