package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class Camera2SessionConfigurator {
   public static final Camera2SessionConfigurator INSTANCE = new Camera2SessionConfigurator();

   public void applyOptions(CaptureRequestOptions options, CaptureRequestBuilder builder) {
      SessionConfig sessionConfig = (SessionConfig)options.getOption(CaptureKeys.SESSION_CONFIG, null);
      CaptureTemplate template = CaptureTemplate.DEFAULT;
      template.getClass();
      DefaultTag defaultTag = SessionConfig.DEFAULT_TAG;
      int templateType = (new CaptureRequestBuilder((byte)2)).build().templateType;
      if (sessionConfig != null) {
         templateType = sessionConfig.templateType;
         builder.setTag(sessionConfig.tag);
         template = sessionConfig.template;
         ((ArrayMapWrapper)builder.values).map.putAll((Map)sessionConfig.optionsHolder.map);
         Iterator iterator = Collections.unmodifiableList(sessionConfig.listeners).iterator();

         while(iterator.hasNext()) {
            ((HashSet)builder.listeners).add((CaptureStateListener)iterator.next());
         }
      }

      builder.templateValue = CaptureTemplateFactory.create(template);
      SessionOptions sessionOptions = new SessionOptions((byte)6, false);
      sessionOptions.options = options;
      Object sessionType = options.getOption(SessionOptions.SESSION_TYPE, templateType);
      sessionType.getClass();
      builder.sessionType = ((Number)sessionType).intValue();
      CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback)options.getOption(SessionOptions.SESSION_CAPTURE_CALLBACK, null);
      if (callback != null) {
         CaptureCallbackAdapter adapter = new CaptureCallbackAdapter();
         adapter.callback = callback;
         VarHandle.storeStoreFence();
         builder.addCaptureCallback(adapter);
      }

      builder.setOptions(sessionOptions.build());
   }
}
