package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy2 {
   public int columnCrossSize;
   public LookaheadPolicy columnLookahead;
   public int columnMainSize;
   public Placeable[] columnPlaceables;
   public int rowCrossSize;
   public LookaheadPolicy rowLookahead;
   public int rowMainSize;
   public Placeable[] rowPlaceables;
   public DelegatingBinder sizeState;

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      Integer maxValue;
      if (measurables.isEmpty()) {
         maxValue = null;
      } else {
         maxValue = ((Measurable)measurables.get(0)).maxIntrinsicWidth(size);
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               Integer candidate = ((Measurable)measurables.get(index)).maxIntrinsicWidth(size);
               if (maxValue.compareTo(candidate) < 0) {
                  maxValue = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      int result = 0;
      if (maxValue != null) {
         result = maxValue;
      }

      return result;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      DelegatingBinder sizeState = this.sizeState;
      Placeable[] placeables = new Placeable[measurables.size()];
      int count = measurables.size();
      long lookaheadSize = 0L;

      int index;
      // children flagged by their parent data are measured first; the last one's size is used while looking ahead
      for(index = 0; index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         Object parentData = measurable.getParentData();
         IdentityTransform transform;
         if (parentData instanceof IdentityTransform) {
            transform = (IdentityTransform)parentData;
         } else {
            transform = null;
         }

         if (transform != null && (Boolean)transform.lazyFirst.getValue() != false) {
            Placeable placeable = measurable.measure(constraints);
            lookaheadSize = ((long)placeable.width << 32) | ((long)placeable.height & 4294967295L);
            placeables[index] = placeable;
         }
      }

      count = measurables.size();
      index = 0;

      while(true) {
         Pair2 size;
         Integer width;
         Integer height;
         if (index >= count) {
            if (scope.isLookingAhead()) {
               width = (int)(lookaheadSize >> 32);
               height = (int)(lookaheadSize & 4294967295L);
               size = new Pair2(width, height);
            } else {
               int maxHeight = 0;
               int maxWidth = 0;

               for(int i = 0; i < placeables.length; ++i) {
                  Placeable placeable = placeables[i];
                  if (placeable != null) {
                     Object parentData = ((Measurable)measurables.get(i)).getParentData();
                     IdentityTransform transform;
                     if (parentData instanceof IdentityTransform) {
                        transform = (IdentityTransform)parentData;
                     } else {
                        transform = null;
                     }

                     if (transform == null || (Boolean)transform.lazySecond.getValue() == false) {
                        maxWidth = Math.max(maxWidth, placeable.width);
                        maxHeight = Math.max(maxHeight, placeable.height);
                     }
                  }
               }

               width = maxWidth;
               height = maxHeight;
               size = new Pair2(width, height);
            }

            int layoutWidth = ((Number)size.first).intValue();
            int layoutHeight = ((Number)size.second).intValue();
            if (!scope.isLookingAhead()) {
               sizeState.store.setValue(PackedSize.of(((long)layoutWidth << 32) | ((long)layoutHeight & 4294967295L)));
               this.columnPlaceables = placeables;
               this.columnMainSize = layoutWidth;
               this.columnCrossSize = layoutHeight;
               return scope.layout(layoutWidth, layoutHeight, EmptyValue.INSTANCE, this.columnLookahead);
            }

            this.rowPlaceables = placeables;
            this.rowMainSize = layoutWidth;
            this.rowCrossSize = layoutHeight;
            return scope.layout(layoutWidth, layoutHeight, EmptyValue.INSTANCE, this.rowLookahead);
         }

         Placeable placeable = placeables[index];
         if (placeable == null) {
            placeable = ((Measurable)measurables.get(index)).measure(constraints);
            placeables[index] = placeable;
         }

         ++index;
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      Integer maxValue;
      if (measurables.isEmpty()) {
         maxValue = null;
      } else {
         maxValue = ((Measurable)measurables.get(0)).maxIntrinsicHeight(size);
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               Integer candidate = ((Measurable)measurables.get(index)).maxIntrinsicHeight(size);
               if (maxValue.compareTo(candidate) < 0) {
                  maxValue = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      int result = 0;
      if (maxValue != null) {
         result = maxValue;
      }

      return result;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      Integer maxValue;
      if (measurables.isEmpty()) {
         maxValue = null;
      } else {
         maxValue = ((Measurable)measurables.get(0)).minIntrinsicHeight(size);
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               Integer candidate = ((Measurable)measurables.get(index)).minIntrinsicHeight(size);
               if (maxValue.compareTo(candidate) < 0) {
                  maxValue = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      int result = 0;
      if (maxValue != null) {
         result = maxValue;
      }

      return result;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      Integer maxValue;
      if (measurables.isEmpty()) {
         maxValue = null;
      } else {
         maxValue = ((Measurable)measurables.get(0)).minIntrinsicWidth(size);
         int lastIndex = measurables.size() - 1;
         if (1 <= lastIndex) {
            int index = 1;

            while(true) {
               Integer candidate = ((Measurable)measurables.get(index)).minIntrinsicWidth(size);
               if (maxValue.compareTo(candidate) < 0) {
                  maxValue = candidate;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      int result = 0;
      if (maxValue != null) {
         result = maxValue;
      }

      return result;
   }
}
