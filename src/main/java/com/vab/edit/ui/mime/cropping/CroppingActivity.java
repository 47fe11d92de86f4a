/*
 * The editor that btn_cropping opens; it shows BaseEditActivity's screen unchanged.
 */
package com.vab.edit.ui.mime.cropping;

import com.vab.edit.ui.mime.BaseEditActivity;

public class CroppingActivity extends BaseEditActivity {
}
