/*
 * Saves the note typed in the menu's note dialog. The text is trimmed first. An empty result only
 * shows a toast; otherwise ContentDao inserts it into the note database with the current formatted
 * time and the value 1.
 */
package com.solbeza;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.Toast;

import com.solbeza.database.ContentDao;
import com.solbeza.database.NoteDbHelper;
import com.solbeza.util.DateFormatter;

class NoteSaveListener implements DialogInterface.OnClickListener {
							final ContentMenuListener menu;
							private final EditText input;

							NoteSaveListener(ContentMenuListener menu, EditText input)
							{
								this.menu = menu;
								this.input = input;
							}

							@Override 
							public void onClick(DialogInterface dialog, int which) {  
								// Trimming makes input that is only spaces count as empty.
								String saveInputText = input.getText().toString().trim();
								if ("".equals(saveInputText))
								{
									Toast.makeText(menu.content, "输入的内容为空！", Toast.LENGTH_SHORT).show();
								}
								else
								{
									// Notes go to the database from NoteDbHelper, not the
									// favorites database from SaveDbHelper.
									NoteDbHelper noteDbHelper = new NoteDbHelper(menu.content);
									SQLiteDatabase db = noteDbHelper.getWritableDatabase();
									ContentDao note = new ContentDao(db);
									note.insertEntry(saveInputText, DateFormatter.formatNow(), 1);
									Toast.makeText(menu.content, "添加成功", Toast.LENGTH_SHORT).show();
								}
							} 
						}
