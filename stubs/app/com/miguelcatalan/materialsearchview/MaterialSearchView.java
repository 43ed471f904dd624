/*
 * Stand-in for MaterialSearchView (com.miguelcatalan:materialsearchview), which no registry here
 * serves: a small working search widget with only the members that MainActivity calls. It stays
 * hidden until its menu item is tapped, then shows a text field that offers the suggestions and,
 * with voice search on, a button that starts the speech recogniser (request code 9999).
 */
package com.miguelcatalan.materialsearchview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialSearchView extends LinearLayout {
    public static final int REQUEST_VOICE = 9999;

    private final AutoCompleteTextView searchSrcTextView;
    private final ImageButton voiceButton;
    private OnQueryTextListener onQueryChangeListener;
    private SearchViewListener searchViewListener;

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        setVisibility(GONE);
        // Builds only a text field and a voice button; the library's bar also has back and clear
        // buttons and its own suggestion list.
        searchSrcTextView = new AutoCompleteTextView(context);
        searchSrcTextView.setSingleLine(true);
        searchSrcTextView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchSrcTextView.setThreshold(1);
        addView(searchSrcTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        voiceButton = new ImageButton(context);
        voiceButton.setImageResource(android.R.drawable.ic_btn_speak_now);
        voiceButton.setVisibility(GONE);
        addView(voiceButton);

        searchSrcTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                onSubmitQuery();
                return true;
            }
        });
        searchSrcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onQueryChangeListener != null) {
                    onQueryChangeListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        voiceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ((Activity) getContext()).startActivityForResult(intent, REQUEST_VOICE);
            }
        });
    }

    private void onSubmitQuery() {
        CharSequence query = searchSrcTextView.getText();
        // Any non-empty text is submitted, even blanks only, where the library checks the trimmed
        // length.
        if (!TextUtils.isEmpty(query)
                && (onQueryChangeListener == null || !onQueryChangeListener.onQueryTextSubmit(query.toString()))) {
            closeSearch();
        }
    }

    public void setVoiceSearch(boolean voiceSearch) {
        // Shows the button whenever asked, where the library also needs a speech recogniser to be
        // available.
        voiceButton.setVisibility(voiceSearch ? VISIBLE : GONE);
    }

    public void setCursorDrawable(int drawable) {
        // Below API 29 this stub sets no cursor, unlike the library, which sets it through
        // reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            searchSrcTextView.setTextCursorDrawable(drawable);
        }
    }

    public void setEllipsize(boolean ellipsize) {
        searchSrcTextView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }

    public void setSuggestions(String[] suggestions) {
        searchSrcTextView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, suggestions));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        onQueryChangeListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public boolean isSearchOpen() {
        return getVisibility() == VISIBLE;
    }

    public void showSearch() {
        // Appears at once, where the library's showSearch animates by default.
        setVisibility(VISIBLE);
        searchSrcTextView.requestFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        if (!isSearchOpen()) {
            return;
        }
        // Leaves focus and keyboard as they are, unlike the library, which clears focus and hides
        // the keyboard.
        searchSrcTextView.setText(null);
        searchSrcTextView.dismissDropDown();
        setVisibility(GONE);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showSearch();
                return true;
            }
        });
    }

    public void setQuery(CharSequence query, boolean submit) {
        searchSrcTextView.setText(query);
        if (query != null) {
            searchSrcTextView.setSelection(query.length());
        }
        if (submit) {
            onSubmitQuery();
        }
    }
}
