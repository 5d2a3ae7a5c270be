/*
 * Declares an empty public class; no members are declared in it.
 */
package com.TalraVo.E5tbar;

public class questions_background {
}
