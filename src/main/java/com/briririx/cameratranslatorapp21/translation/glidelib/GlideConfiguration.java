package com.briririx.cameratranslatorapp21.translation.glidelib;

import hc.a_2;

/**
 * Declares no members of its own, so everything comes from a_2.
 */
public class GlideConfiguration extends a_2 {
}
