/*
 * The editor that btn_splicing opens; it shows BaseEditActivity's screen unchanged.
 */
package com.vab.edit.ui.mime.splicing;

import com.vab.edit.ui.mime.BaseEditActivity;

public class SplicingActivity extends BaseEditActivity {
}
