#version 300 es
// One triangle covering the screen, from the vertex index alone (no vertex buffer is bound).
void main() {
    vec2 pos = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2)) * 2.0 - 1.0;
    gl_Position = vec4(pos, 0.0, 1.0);
}
