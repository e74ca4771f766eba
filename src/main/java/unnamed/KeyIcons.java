/*
 * Draws provider logos and small vector icons for a larger UI. ProviderLogo turns a provider name
 * into a remembered LogoPath, parses that logo's path string into a DrawPath, wraps provider,
 * logo, path and tint in a remembered LogoDrawer, and hands it to CanvasDrawing.draw.
 * drawScaledContent fits a rectangle of content into the current draw area by translating and
 * scaling the canvas transform, then undoes every step whether the content finishes or throws.
 * getKeyIcon and a each build their icon on first call and keep it in a static field, so later
 * calls get the same instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class KeyIcons {

   /**
    * Stays null until getKeyIcon first runs, then holds the built key icon that every later call
    * returns.
    */
   public static ElementMetrics cachedKeyIcon;

   /**
    * Packs its per-argument change bits into dirty1 and keeps three remembered slots, read in a
    * fixed order: logo, parsed path, drawer. Reordering the rememberedValue calls would hand each
    * step another step's value.
    */
   public static final void ProviderLogo(String provider, long tint, Modifier5 modifier, float size, Composer composer, int changed) {
      // Opens a group that endRestartGroup closes at the end, on both the run and skip paths.
      composer.next(598579858);
      int dirty;
      // If the caller's bits for the provider slot (mask 6) are zero, the composer is asked
      // directly: 4 means changed, 2 means same.
      if((changed & 6) == 0) {
         dirty = (composer.changed(provider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The tint slot (mask 48) is handled the same way with 32 and 16. The modifier slot bits are
      // set to 384 outright and the composer is never asked about it.
      int dirty1 = ((changed & 48) == 0 ? dirty | (composer.changedLong(tint) ? 32 : 16) : dirty) | 384;
      // The size slot (mask 3072) gets 2048 when changed and 1024 when the same.
      if((changed & 3072) == 0) {
         dirty1 |= composer.changedFloat(size) ? 2048 : 1024;
      }

      Modifier5 resultModifier;
      // Skipping is allowed only when every slot reports "same". With provider 2, tint 16, size
      // 1024 and the 384 fill, dirty1 is 1426, and 1426 & 1171 is 1170, so the body may be
      // skipped. Any changed slot raises a bit and the result is no longer 1170.
      if(composer.shouldExecute(dirty1 & 1, (dirty1 & 1171) != 1170)) {
         int providerBits = dirty1 & 14;
         // Provider bits of exactly 4 mean the provider changed. This decides whether the
         // remembered logo is rebuilt.
         boolean providerChanged = providerBits == 4;
         Object logoValue = composer.rememberedValue();
         Object empty = EmptyMarkers.EMPTY;
         DrawPath path = null;
         // The logo is rebuilt when the provider changed or the slot is still EMPTY on first run.
         // Otherwise the logo from the last run is reused unchanged.
         if(providerChanged || logoValue == empty) {
            // Known providers get their own logo; "opencode" and "acp:" providers get none.
            if(provider.equals("claude")) {
               logoValue = new LogoPath(new RectF2(0.0F, 0.0F, 256.0F, 257.0F),
                       "m50.228 170.321 50.357-28.257.843-2.463-.843-1.361h-2.462l-8.426-.518-28.775-.778-24.952-1.037-24.175-1.296-6.092-1.297L0 125.796l.583-3.759 5.12-3.434 7.324.648 16.202 1.101 24.304 1.685 17.629 1.037 26.118 2.722h4.148l.583-1.685-1.426-1.037-1.101-1.037-25.147-17.045-27.22-18.017-14.258-10.37-7.713-5.25-3.888-4.925-1.685-10.758 7-7.713 9.397.649 2.398.648 9.527 7.323 20.35 15.75L94.817 91.9l3.889 3.24 1.555-1.102.195-.777-1.75-2.917-14.453-26.118-15.425-26.572-6.87-11.018-1.814-6.61c-.648-2.723-1.102-4.991-1.102-7.778l7.972-10.823L71.42 0 82.05 1.426l4.472 3.888 6.61 15.101 10.694 23.786 16.591 32.34 4.861 9.592 2.592 8.879.973 2.722h1.685v-1.556l1.36-18.211 2.528-22.36 2.463-28.776.843-8.1 4.018-9.722 7.971-5.25 6.222 2.981 5.12 7.324-.713 4.73-3.046 19.768-5.962 30.98-3.889 20.739h2.268l2.593-2.593 10.499-13.934 17.628-22.036 7.778-8.749 9.073-9.657 5.833-4.601h11.018l8.1 12.055-3.628 12.443-11.342 14.388-9.398 12.184-13.48 18.147-8.426 14.518.778 1.166 2.01-.194 30.46-6.481 16.462-2.982 19.637-3.37 8.88 4.148.971 4.213-3.5 8.62-20.998 5.184-24.628 4.926-36.682 8.685-.454.324.519.648 16.526 1.555 7.065.389h17.304l32.21 2.398 8.426 5.574 5.055 6.805-.843 5.184-12.962 6.611-17.498-4.148-40.83-9.721-14-3.5h-1.944v1.167l11.666 11.406 21.387 19.314 26.767 24.887 1.36 6.157-3.434 4.86-3.63-.518-23.526-17.693-9.073-7.972-20.545-17.304h-1.36v1.814l4.73 6.935 25.017 37.59 1.296 11.536-1.814 3.76-6.481 2.268-7.13-1.297-14.647-20.544-15.1-23.138-12.185-20.739-1.49.843-7.194 77.448-3.37 3.953-7.778 2.981-6.48-4.925-3.436-7.972 3.435-15.749 4.148-20.544 3.37-16.333 3.046-20.285 1.815-6.74-.13-.454-1.49.194-15.295 20.999-23.267 31.433-18.406 19.702-4.407 1.75-7.648-3.954.713-7.064 4.277-6.286 25.47-32.405 15.36-20.092 9.917-11.6-.065-1.686h-.583L44.07 198.125l-12.055 1.555-5.185-4.86.648-7.972 2.463-2.593 20.35-13.999-.064.065Z",
                       ColorValues.of(-10846308545855488L), 20);
            } else if(provider.equals("cursor")) {
               logoValue = new LogoPath(new RectF2(0.0F, 0.0F, 24.0F, 24.0F),
                       "M22.106 5.68L12.5.135a.998.998 0 00-.998 0L1.893 5.68a.84.84 0 00-.419.726v11.186c0 .3.16.577.42.727l9.607 5.547a.999.999 0 00.998 0l9.608-5.547a.84.84 0 00.42-.727V6.407a.84.84 0 00-.42-.726zm-.603 1.176L12.228 22.92c-.063.108-.228.064-.228-.061V12.34a.59.59 0 00-.295-.51l-9.11-5.26c-.107-.062-.063-.228.062-.228h18.55c.264 0 .428.286.296.514z",
                       null, 24);
            } else if(provider.equals("muse")) {
               logoValue = new LogoPath(new RectF2(0.05F, 0.05F, 15.19F, 10.11F),
                       "M4.40165 0.0546875C4.39678 0.0546875 4.39194 0.0547047 4.38708 0.0547298L4.36719 1.69809C4.37174 1.69804 4.37629 1.698 4.38085 1.698H4.38086C5.46253 1.698 6.30154 2.55086 8.12513 5.62254L8.2363 5.80954L8.24357 5.82178L9.2644 4.29012L9.25733 4.27829C9.01709 3.88756 8.78629 3.52806 8.56494 3.1998C8.30824 2.81945 8.06274 2.47967 7.8245 2.17631C6.61813 0.640297 5.60899 0.0546875 4.40165 0.0546875ZM4.38698 0.0547298C3.17378 0.0609714 2.10123 0.845474 1.32675 2.04593C1.32448 2.04944 1.32221 2.05296 1.31995 2.05649L2.74159 2.83027C2.7439 2.82677 2.74621 2.82327 2.74853 2.81978C3.20078 2.13886 3.76359 1.70456 4.36709 1.69809C4.37164 1.69804 4.37619 1.698 4.38075 1.698L4.40155 0.0546875C4.39668 0.0546875 4.39184 0.0547047 4.38698 0.0547298ZM1.32666 2.04688C1.3244 2.05039 1.32213 2.05391 1.31986 2.05744C0.810944 2.84965 0.431562 3.8218 0.226532 4.87056C0.225644 4.8751 0.224759 4.87964 0.223877 4.88419L1.82103 5.26104C1.82187 5.25649 1.82271 5.25193 1.82355 5.24738C1.99427 4.32569 2.31929 3.47086 2.7415 2.83122C2.7438 2.82772 2.74612 2.82422 2.74844 2.82073L1.32666 2.04688ZM1.82364 5.24791L0.226615 4.87109C0.225727 4.87563 0.224842 4.88018 0.22396 4.88472C0.11216 5.4615 0.0552821 6.04757 0.0540887 6.63508C0.0540793 6.63983 0.0540757 6.64458 0.0540777 6.64932L1.69203 6.79586C1.6919 6.79109 1.69176 6.78638 1.69165 6.7816C1.69084 6.74752 1.69043 6.71299 1.69042 6.67799C1.69124 6.20287 1.73498 5.72881 1.82112 5.26157C1.82195 5.25702 1.82279 5.25247 1.82364 5.24791ZM1.74184 7.30462C1.71246 7.13577 1.69581 6.96494 1.69203 6.79359C1.6919 6.78883 1.69176 6.78412 1.69165 6.77933L0.0540887 6.63281C0.0540793 6.63756 0.0540757 6.64231 0.0540777 6.64706V6.64798C0.0540777 7.01363 0.0845699 7.35598 0.143831 7.67225C0.144688 7.67682 0.145531 7.68131 0.1464 7.68588L1.74432 7.3183C1.74348 7.31376 1.74266 7.30919 1.74184 7.30462ZM2.11498 8.1544C1.93675 7.95985 1.81061 7.67922 1.74429 7.32032C1.74345 7.31578 1.74264 7.31121 1.74182 7.30664L0.143799 7.67426C0.144655 7.67884 0.145498 7.68333 0.146368 7.6879C0.267152 8.32205 0.504031 8.85057 0.843261 9.2504C0.846277 9.25395 0.849304 9.2575 0.852342 9.26105L2.12451 8.16464C2.12133 8.16125 2.11813 8.15783 2.11498 8.1544ZM6.84924 3.60742C5.88628 5.08446 5.30292 6.01088 5.30292 6.01088C4.02016 8.02169 3.57639 8.47237 2.86221 8.47237C2.5642 8.47237 2.31524 8.36626 2.12451 8.16343C2.12133 8.16005 2.11814 8.15662 2.11499 8.15319L0.843262 9.24919C0.846278 9.25274 0.849305 9.25629 0.852343 9.25984C1.32074 9.80583 1.98189 10.1088 2.79981 10.1088C4.03726 10.1088 4.92725 9.52537 6.5094 6.75973C6.5094 6.75973 7.16894 5.59504 7.62266 4.79276C7.34161 4.33898 7.08584 3.94614 6.84924 3.60742ZM8.56569 1.27734C8.56244 1.28079 8.55913 1.28431 8.55589 1.28777C8.30301 1.55719 8.06032 1.85807 7.82422 2.1773C8.06247 2.48067 8.30842 2.82111 8.56513 3.20145C8.86769 2.73447 9.15011 2.35626 9.42691 2.06637C9.4302 2.06294 9.43341 2.0596 9.43669 2.05618L8.56569 1.27734ZM13.2408 1.13125C12.5692 0.452783 11.7685 0.0546875 10.9125 0.0546875C10.0098 0.0546875 9.25054 0.549336 8.56571 1.27604C8.56246 1.27948 8.55915 1.283 8.55591 1.28646L9.42694 2.06506C9.43022 2.06163 9.43343 2.05829 9.43672 2.05488C9.88786 1.58561 10.3245 1.35131 10.8085 1.35131H10.8084C11.3294 1.35131 11.8171 1.59654 12.2394 2.02645C12.2427 2.02982 12.246 2.03316 12.2493 2.03655L13.2508 1.14135C13.2475 1.13796 13.2441 1.13462 13.2408 1.13125ZM15.1822 6.41693C15.1446 4.23851 14.3823 2.29103 13.2508 1.14096C13.2474 1.13757 13.2441 1.13423 13.2407 1.13086L12.2394 2.02606C12.2427 2.02943 12.246 2.03277 12.2493 2.03616C13.1005 2.91055 13.6844 4.53694 13.7375 6.41646C13.7376 6.42119 13.7377 6.42592 13.7379 6.43065L15.1824 6.43111C15.1824 6.42639 15.1823 6.42166 15.1822 6.41693ZM15.1824 6.43263C15.1824 6.4279 15.1823 6.42317 15.1822 6.41843L13.7375 6.41797C13.7376 6.4227 13.7377 6.42743 13.7379 6.43216C13.7402 6.52038 13.7414 6.60913 13.7414 6.69841C13.7414 7.21086 13.6649 7.6251 13.5092 7.92417C13.5069 7.92861 13.5045 7.93306 13.5022 7.93744L14.5793 9.05771C14.582 9.05364 14.5846 9.0496 14.5873 9.04551C14.9783 8.44213 15.1836 7.60392 15.1836 6.58747C15.1836 6.53573 15.1832 6.48411 15.1824 6.43263ZM13.5093 7.92188C13.507 7.92631 13.5046 7.93076 13.5023 7.93515C13.3676 8.18724 13.1753 8.35538 12.924 8.4289L13.415 9.97644C13.48 9.95436 13.5433 9.92957 13.6049 9.90207C13.6233 9.89388 13.6416 9.88545 13.6597 9.87678C13.6701 9.87178 13.6805 9.86671 13.6908 9.86157C14.0155 9.69974 14.2899 9.46106 14.5118 9.15354C14.5254 9.13476 14.5388 9.11582 14.5519 9.09654C14.5612 9.08295 14.5704 9.06925 14.5794 9.05541C14.5821 9.05135 14.5847 9.0473 14.5874 9.04322L13.5093 7.92188ZM12.6111 8.47085C12.4465 8.47085 12.3012 8.44634 12.159 8.38281L11.6562 9.96718C11.9388 10.0637 12.2403 10.1072 12.5765 10.1072C12.8862 10.1072 13.1705 10.0609 13.4283 9.97153L12.9374 8.42452C12.8316 8.45623 12.7216 8.47184 12.6111 8.47085V8.47085ZM11.6051 7.93071C11.602 7.92714 11.5989 7.92355 11.5957 7.91992L10.4388 9.12313C10.4421 9.12659 10.4453 9.13004 10.4485 9.13348C10.8505 9.56188 11.2344 9.82762 11.6697 9.97347L12.1721 8.39027C11.9887 8.31148 11.8112 8.16864 11.6051 7.93071ZM11.5958 7.91873C11.2488 7.51518 10.8195 6.84328 10.1443 5.75677L9.26431 4.28917L9.25724 4.27734L8.23621 5.80859L8.24348 5.82083L8.86699 6.86972C9.47138 7.88111 9.96376 8.61279 10.4389 9.12193C10.4422 9.1254 10.4454 9.12885 10.4486 9.13229L11.6051 7.92952C11.602 7.92596 11.5989 7.92236 11.5958 7.91873Z",
                       null, 12);
            } else if(provider.equals("amp")) {
               logoValue = new LogoPath(new RectF2(0.0F, 0.0F, 24.0F, 24.0F),
                       "M15.087 23.18L12.03 24l-2.097-7.823-5.738 5.738-2.251-2.251 5.718-5.719-7.769-2.082.82-3.057 11.294 3.08 3.08 11.295zM19.505 18.762l-3.057.82-2.564-9.573-9.572-2.564.819-3.057 11.295 3.079 3.08 11.295zM23.893 14.374l-3.057.82-2.565-9.572L8.7 3.057 9.52 0l11.295 3.08 3.079 11.294z",
                       null, 28);
            } else if(provider.equals("antigravity")) {
               logoValue = new LogoPath(new RectF2(0.0F, 0.0F, 24.0F, 24.0F),
                       "M21.751 22.607c1.34 1.005 3.35.335 1.508-1.508C17.73 15.74 18.904 1 12.037 1 5.17 1 6.342 15.74.815 21.1c-2.01 2.009.167 2.511 1.507 1.506 5.192-3.517 4.857-9.714 9.715-9.714 4.857 0 4.522 6.197 9.714 9.715z",
                       null, 28);
            } else if(!provider.equals("opencode") && !StringUtils.startsWith(provider, "acp:", false)) {
               // Any other provider name, unknown names included, falls through to this generic
               // mark with its own 105..506 viewport.
               logoValue = new LogoPath(new RectF2(105.0F, 105.0F, 506.0F, 506.0F),
                       "M252.794 108.802C289.191 99.0484 326.265 110.305 351.148 135.135C385.113 126.072 422.85 134.862 449.492 161.505C476.136 188.149 484.925 225.888 475.862 259.85V259.854C500.696 284.735 511.95 321.81 502.198 358.207C492.447 394.602 464.161 421.084 430.215 430.217C421.083 464.162 394.603 492.448 358.206 502.199C321.812 511.951 284.734 500.693 259.852 475.864C225.887 484.927 188.15 476.137 161.507 449.495C134.864 422.851 126.073 385.111 135.136 351.149C110.304 326.266 99.0496 289.192 108.801 252.795C118.552 216.4 146.84 189.918 180.784 180.785C189.917 146.841 216.396 118.553 252.794 108.802ZM374.292 407.145C374.292 411.271 372.092 415.086 368.517 417.148L283.723 466.102C302.487 480.585 327.555 486.459 352.217 479.852C386.997 470.532 410.068 439.312 410.555 405.006V317.717C410.555 315.08 409.125 312.621 406.843 311.303L374.292 292.509V407.145ZM251.868 415.897C248.296 417.959 243.893 417.959 240.317 415.897L155.526 366.942C152.366 390.436 159.811 415.08 177.866 433.136H177.863C203.325 458.594 241.896 462.962 271.85 446.232L347.449 402.586C349.735 401.268 351.148 398.8 351.148 396.163V358.579L251.868 415.897ZM368.602 220.628C366.319 219.309 363.474 219.318 361.191 220.637L328.641 239.431L427.921 296.749C431.496 298.811 433.697 302.627 433.697 306.752V404.661C455.622 395.654 473.244 376.881 479.851 352.218C489.169 317.442 473.668 281.85 444.201 264.274L368.602 220.628ZM177.303 206.34C155.377 215.348 137.756 234.122 131.148 258.783C121.832 293.561 137.331 329.153 166.799 346.727L242.398 390.373C244.68 391.692 247.525 391.684 249.807 390.366L282.357 371.572L183.078 314.253C179.504 312.189 177.303 308.375 177.303 304.251V206.34ZM259.849 279.145V331.858L305.5 358.213L351.15 331.858V279.145L305.5 252.789L259.849 279.145ZM327.276 144.9C308.512 130.418 283.445 124.543 258.782 131.15C224.002 140.471 200.931 171.691 200.445 205.995V293.286C200.445 295.923 201.875 298.381 204.158 299.7L236.707 318.493V203.856C236.707 199.731 238.909 195.916 242.483 193.853L327.276 144.9ZM433.137 177.867C407.675 152.407 369.103 148.038 339.149 164.769L263.55 208.415C261.265 209.734 259.852 212.202 259.852 214.838V252.423L359.132 195.105C362.703 193.041 367.108 193.041 370.682 195.105L455.473 244.06C458.635 220.567 451.189 195.922 433.135 177.867H433.137Z",
                       null, 24);
            } else {
               logoValue = null;
            }

            // A null logo is stored as well, so opencode and acp: providers are remembered as
            // having no logo and are not recomputed each run.
            composer.updateRememberedValue(logoValue);
         }

         LogoPath logo = (LogoPath)logoValue;
         // The parsed path depends only on the logo object. A new logo from a changed provider
         // forces a reparse, and an unchanged one reuses the remembered DrawPath.
         boolean logoChanged = composer.changed(logo);
         Object pathValue = composer.rememberedValue();
         if(logoChanged || pathValue == empty) {
            // With no logo, path stays null and null is remembered, so the drawer later receives a
            // null path.
            if(logo != null) {
               PathParser parser = new PathParser((byte)29);
               String pathString = logo.path;
               // The parser's node list is reused when present and cleared first, so parse always
               // starts from an empty list.
               ArrayList nodes = (ArrayList)parser.nodes;
               if(nodes == null) {
                  nodes = new ArrayList<>();
                  parser.nodes = nodes;
               } else {
                  nodes.clear();
               }

               parser.parse(pathString, nodes);
               DrawPath target = DrawPaths.create();
               ArrayList parsedNodes = (ArrayList)parser.nodes;
               // If the parser ended up with no node list, an empty DrawPath is used instead of
               // converting nodes.
               path = parsedNodes != null ? ColorUtils.toPath(parsedNodes, target) : DrawPaths.create();
               // Only logos built with alternateFill set change the path's fill type. All others
               // keep the default.
               if(logo.alternateFill) {
                  path.setFillType(1);
               }
            }

            composer.updateRememberedValue(path);
            pathValue = path;
         }

         DrawPath drawPath = (DrawPath)pathValue;
         resultModifier = u34.X;
         Modifier5 sizedModifier = SizeModifiers.size(resultModifier, size);
         // The drawer is rebuilt when the provider changed, the tint changed (tint bits equal 32),
         // the logo changed or the path instance changed. A tint-only change therefore rebuilds
         // the drawer without reparsing the path.
         boolean invalid = providerBits == 4 | (dirty1 & 112) == 32 | composer.changed(logo) | composer.changedInstance(drawPath);
         Object drawerValue = composer.rememberedValue();
         if(invalid || drawerValue == empty) {
            // The fence after the four field writes orders them before the drawer is stored in the
            // slot. Any reader that gets the drawer from the slot then sees provider, logo, path
            // and tint already set.
            LogoDrawer drawer = new LogoDrawer((byte)3);
            drawerValue = drawer;
            drawer.provider = provider;
            drawer.logo = logo;
            drawer.path = drawPath;
            drawer.tint = tint;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(drawerValue);
         }

         // Size is applied to the modifier built here, and the remembered drawer supplies the
         // drawing.
         CanvasDrawing.draw(sizedModifier, (SuspendFunction1)drawerValue, composer, 0);
      } else {
         // On skip, nothing is drawn again, and the modifier passed in is kept for the restart
         // block.
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // A null scope means nothing asked for a restart block, so no argument capture is needed.
      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Captures this call's arguments in a TitleLambda, with provider in title, tint in
         // durationMillis, modifier, size in alpha and the caller's changed bits in flags. It then
         // stores it as the scope's updateBlock, fenced the same way as the drawer.
         TitleLambda update = new TitleLambda();
         update.title = provider;
         update.durationMillis = tint;
         update.modifier = resultModifier;
         update.alpha = size;
         update.flags = changed;
         VarHandle.storeStoreFence();
         scope.updateBlock = update;
      }

   }

   /**
    * Returns the id of whichever thread calls it.
    */
   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   // Centers the content in the draw area and scales it to fit the given bounds.
   public static final void drawScaledContent(DrawScope scope, RectF2 bounds, SuspendFunction1 content) {
      try {
         // getSize packs width as float bits in the high 32 bits and height in the low 32 bits.
         // Both are unpacked with intBitsToFloat.
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         float right = bounds.right;
         float left = bounds.left;
         float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
         float bottom = bounds.bottom;
         float top = bounds.top;
         float boundsHeight = bottom - top;
         // Uses the smaller ratio so the whole bounds fit. For a 48x24 area and bounds 105..506
         // (401 wide and tall), scale is min(48/401, 24/401), about 0.0599.
         float scale = Math.min(width / (right - left), height / boundsHeight);
         // The leftover space is split evenly. In the same example, offsetX is (48 - 24) / 2 = 12
         // and offsetY is (24 - 24) / 2 = 0, so the content is centered horizontally.
         float offsetX = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) - (right - left) * scale) / 2.0F;
         float offsetY = (Float.intBitsToFloat((int)(4294967295L & scope.getSize())) - boundsHeight * scale) / 2.0F;
         ((DrawTransform)scope.getDrawContext().transform).translate(offsetX, offsetY);
         DrawContext drawContext;
         long savedSize;
         Throwable failure;
         Throwable restoreFailure;
         // Every failure after the canvas save breaks out of this block into the cleanup below.
         // That cleanup restores canvas and size, undoes the centering offset and rethrows.
         scaled: {
            float translateX;
            float translateY;
            try {
               drawContext = scope.getDrawContext();
               savedSize = drawContext.getSize();
               // Saves the canvas before scaling, so the restore later drops the scale. Only the
               // two translates have to be undone by hand.
               drawContext.getCanvas().save();
               try {
                  ((DrawTransform)drawContext.transform).scale(scale, scale, 0L);
                  // Scaling is about the origin, so shifting by -left and -top then moves the
                  // bounds' top-left corner onto the centering offset. Bounds starting at 105,105
                  // would otherwise draw shifted by 105 scaled units.
                  translateX = -left;
                  translateY = -top;
                  ((DrawTransform)scope.getDrawContext().transform).translate(translateX, translateY);
               } catch (Throwable t) {
                  failure = t;
                  break scaled;
               }
            } catch (Throwable t) {
               // Failing before the save means only the centering translate needs undoing before
               // the error goes out.
               restoreFailure = t;
               ((DrawTransform)scope.getDrawContext().transform).translate(-offsetX, -offsetY);
               throw restoreFailure;
            }

            try {
               // The content draws in the bounds' own coordinates, because the transform now maps
               // the bounds into the centered area.
               content.invoke(scope);
            } catch (Throwable t) {
               // Undoes the inner translate, then sends the content's error, or an error from the
               // undo, to the shared cleanup.
               try {
                  ((DrawTransform)scope.getDrawContext().transform).translate(-translateX, -translateY);
                  throw t;
               } catch (Throwable rethrown) {
                  failure = rethrown;
                  break scaled;
               }
            }

            // Undoes the inner translate before the restore, so the restore is the last step to
            // change the canvas state.
            try {
               ((DrawTransform)scope.getDrawContext().transform).translate(-translateX, -translateY);
            } catch (Throwable t) {
               failure = t;
               break scaled;
            }

            try {
               // Restores the canvas and the draw size saved earlier, in that order, on the normal
               // path.
               drawContext.getCanvas().restore();
               drawContext.setSize(savedSize);
            } catch (Throwable t) {
               restoreFailure = t;
               ((DrawTransform)scope.getDrawContext().transform).translate(-offsetX, -offsetY);
               throw restoreFailure;
            }

            ((DrawTransform)scope.getDrawContext().transform).translate(-offsetX, -offsetY);
            // Normal exit, with both translates undone and the saved canvas state and size
            // restored.
            return;
         }

         // Throwing failure inside this try lets the catch capture either it or an error from
         // restore or setSize. Whichever is caught is thrown only after the centering offset is
         // undone.
         try {
            drawContext.getCanvas().restore();
            drawContext.setSize(savedSize);
            throw failure;
         } catch (Throwable t) {
            restoreFailure = t;
         }

         ((DrawTransform)scope.getDrawContext().transform).translate(-offsetX, -offsetY);
         throw restoreFailure;
      } catch (Throwable thrown) {
         // Passes any caught throwable on, checked ones included, through sneakyThrow without
         // wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public static final ElementMetrics getKeyIcon() {
      // Uses the cached instance when present. Only the first call builds the icon.
      ElementMetrics cached = KeyIcons.cachedKeyIcon;
      if(cached != null) {
         return cached;
      }

      // Declares a 24 by 24 icon named "Key". The paths below use the same 24-unit coordinates.
      IconBuilder builder = new IconBuilder("Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidColor var9 = new SolidColor(-72057594037927936L);
      PathBuilder var5 = new PathBuilder();
      // Traces the key outline with relative steps: a rounded head at the top right, a shaft
      // running down-left, and two 2-unit notches stepped back along the shaft.
      var5.moveTo(16.555F, 3.843F);
      var5.lineToRelative(3.602F, 3.602F);
      var5.arcToRelative(2.877F, 2.877F, false, true, 0.0F, 4.069F);
      var5.lineToRelative(-2.643F, 2.643F);
      var5.arcToRelative(2.877F, 2.877F, false, true, -4.069F, 0.0F);
      var5.lineToRelative(-0.301F, -0.301F);
      var5.lineToRelative(-6.558F, 6.558F);
      var5.arcToRelative(2.0F, 2.0F, false, true, -1.239F, 0.578F);
      var5.lineToRelative(-0.175F, 0.008F);
      var5.horizontalLineToRelative(-1.172F);
      var5.arcToRelative(1.0F, 1.0F, false, true, -0.993F, -0.883F);
      var5.lineToRelative(-0.007F, -0.117F);
      var5.verticalLineToRelative(-1.172F);
      var5.arcToRelative(2.0F, 2.0F, false, true, 0.467F, -1.284F);
      var5.lineToRelative(0.119F, -0.13F);
      var5.lineToRelative(0.414F, -0.414F);
      var5.horizontalLineToRelative(2.0F);
      var5.verticalLineToRelative(-2.0F);
      var5.horizontalLineToRelative(2.0F);
      var5.verticalLineToRelative(-2.0F);
      var5.lineToRelative(2.144F, -2.144F);
      var5.lineToRelative(-0.301F, -0.301F);
      var5.arcToRelative(2.877F, 2.877F, false, true, 0.0F, -4.069F);
      var5.lineToRelative(2.643F, -2.643F);
      var5.arcToRelative(2.877F, 2.877F, false, true, 4.069F, 0.0F);
      // Adds the outline with the solid color as one of its brushes. The dot is added next as a
      // separate path.
      IconBuilder.addPath(builder, var5.nodes, null, var9, 2.0F, 1, 1);
      SolidColor dotColor = new SolidColor(-72057594037927936L);
      ArrayList var11 = new ArrayList<>(32);
      // Builds the dot's nodes at 15,9 into a fresh list, which is added as a second path of the
      // same icon.
      PathNodes.addDot(15.0F, 9.0F, var11, 0.01F);
      IconBuilder.addPath(builder, var11, null, dotColor, 2.0F, 1, 1);
      // Stores the built icon in the static field before returning it, so later calls return it
      // directly.
      return KeyIcons.cachedKeyIcon = builder.build();
   }

   /**
    * Subclasses work out an int from two ints and a layout direction.
    */
   public abstract int measure(int first, int second, LayoutDirection target);

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Written from its caller (SwitchLambda2 kind 4's "Open its thread"): the first commit holds no path data for it (missing art). */
   public static ElementMetrics a() {
      // Asks PlaceholderIcons for a "OpenThread" icon once. Later calls return the stored one.
      if (openIcon == null) {
         openIcon = PlaceholderIcons.placeholderIcon("OpenThread");
      }
      return openIcon;
   }

   /**
    * Null until a() first runs, then the placeholder that a() returns.
    */
   private static ElementMetrics openIcon;
}
