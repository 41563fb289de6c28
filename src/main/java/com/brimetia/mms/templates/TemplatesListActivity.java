/*
 * Shows the user's message templates, stored in the default shared preferences as a JSON array of
 * strings, with a button that adds one through a dialog and a long press that deletes one.
 * mTemplates is the list the adapter shows, so each change edits it and then save() writes the
 * whole list as JSON and tells the adapter to redraw. load() is static, so other code can read the
 * templates without opening this screen.
 */
package com.brimetia.mms.templates;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.common.sms.ui.module.message.BaseActivity;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The user's message templates, kept as a JSON array of strings in the preference
 * "pref_key_templates": "New" adds one, a long press removes one.
 */
public class TemplatesListActivity extends BaseActivity {
	public static final String KEY = "pref_key_templates";
	private final ArrayList<String> mTemplates = new ArrayList<String>();
	private ArrayAdapter<String> mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Templates");
		// Filled before the adapter is made; the adapter shows this same list, not a copy.
		mTemplates.addAll(load(this));
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		Button add = new Button(this);
		add.setText("New");
		ListView list = new ListView(this);
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mTemplates);
		list.setAdapter(mAdapter);
		root.addView(add);
		root.addView(list);
		setContentView(root);

		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final EditText edit = new EditText(TemplatesListActivity.this);
				new AlertDialog.Builder(TemplatesListActivity.this).setTitle("New template").setView(edit)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Empty input is ignored, but text made only of spaces is kept.
								if (edit.getText().length() > 0) {
									mTemplates.add(edit.getText().toString());
									save();
								}
							}
						}).setNegativeButton(android.R.string.cancel, null).show();
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes mTemplates directly, because the adapter shows that list in
				// its order.
				mTemplates.remove(position);
				save();
				// Returning true consumes the long press, so no click is handled after it.
				return true;
			}
		});
	}

	/** The stored templates, oldest first. */
	public static ArrayList<String> load(Context context) {
		ArrayList<String> templates = new ArrayList<String>();
		// Malformed JSON is swallowed: the result holds the entries read before the error,
		// possibly none; the "[]" default gives an empty list when nothing is saved.
		try {
			JSONArray saved = new JSONArray(PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, "[]"));
			for (int i = 0; i < saved.length(); i++) {
				templates.add(saved.getString(i));
			}
		} catch (Exception e) {
		}
		return templates;
	}

	private void save() {
		// Rewrites the whole list on every add or delete; commit() blocks until it is written.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putString(KEY, new JSONArray(mTemplates).toString()).commit();
		mAdapter.notifyDataSetChanged();
	}
}
