#version 300 es
precision mediump float;

uniform vec3 uBg;
uniform float uAlpha;
uniform vec2 uRes;
uniform sampler2D uMask;

out vec4 fragColor;

void main() {
    // The mask is drawn at half size; normalised coordinates read it at any size.
    float mask = texture(uMask, gl_FragCoord.xy / uRes).r;
    vec3 color = mix(uBg, vec3(1.0) - uBg, 0.2 * mask);
    // Premultiplied, for ONE / ONE_MINUS_SRC_ALPHA blending.
    fragColor = vec4(color * uAlpha, uAlpha);
}
