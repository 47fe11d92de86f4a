/*
 * The editor that btn_blend opens; it shows BaseEditActivity's screen unchanged.
 */
package com.vab.edit.ui.mime.blend;

import com.vab.edit.ui.mime.BaseEditActivity;

public class BlendActivity extends BaseEditActivity {
}
