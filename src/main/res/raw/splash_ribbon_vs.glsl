#version 300 es
// Ribbon vertex: 13 floats as SplashRenderer.ATTRIBS lays them out.
layout(location = 0) in vec3 aPos;
layout(location = 1) in vec3 aBinormal;
layout(location = 2) in vec3 aTangent;
layout(location = 3) in vec2 aUvSide;
layout(location = 4) in float aOne;
layout(location = 5) in float aWidth;

uniform mat4 uVP;
uniform vec3 uCam;

out float vU;
out float vSide;
out float vLight;

void main() {
    vU = aUvSide.x;
    vSide = aUvSide.y;
    // The binormal is the ribbon's surface normal; either face lights the same.
    vec3 toCam = normalize(uCam - aPos);
    vLight = abs(dot(normalize(aBinormal), toCam));
    gl_Position = uVP * vec4(aPos, aOne);
}
