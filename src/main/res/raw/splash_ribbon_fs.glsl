#version 300 es
precision mediump float;

uniform float uSpan;
uniform int uLightBg;
uniform int uMode;

in float vU;
in float vSide;
in float vLight;

out vec4 fragColor;

void main() {
    // 1 on the ribbon's centre line, 0 at its edges.
    float edge = 1.0 - abs(vSide - 0.5) * 2.0;
    if (uMode == 1) {
        // Mask pass: plain coverage, kept with MAX blending.
        fragColor = vec4(vec3(edge), edge);
        return;
    }
    vec3 start = vec3(0.545, 0.498, 0.941);
    vec3 end = vec3(0.361, 0.780, 0.957);
    vec3 color = mix(start, end, clamp(vU, 0.0, 1.0)) * (0.55 + 0.45 * vLight);
    if (uLightBg == 1) {
        color *= 0.8;
    }
    fragColor = vec4(color, 1.0);
}
