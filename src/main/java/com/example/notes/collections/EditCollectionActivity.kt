/*
 * Lets the user create or edit a collection's title text, text color, font, bold style and sticker
 * icon, then save it to the database or delete it. Every button click starts one shared click
 * animation and records a pending action code, and the animation's end listener then carries out
 * that action, such as opening a chooser screen for a result or saving. Chooser results return
 * through onActivityResult and restyle the title. An existing collection is loaded on the IO
 * dispatcher and its name field is parsed as JSON with the keys Text, TextColor, TextStyle and
 * TextFont. Saving writes those same keys back into the name before an insert or update, and hands
 * positionInList back to the caller.
 */
package com.example.notes.collections

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.Niki.Cute.Notes.App.R
import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass
import com.example.notes.activity.ColorChooserActivity
import com.example.notes.activity_edit.FontChooserActivity
import app.binding.EditCollectionBinding
import com.bumptech.glide.signature.ObjectKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.LocaleContextWrapper
import app.notes.Collection2
import org.json.JSONException
import org.json.JSONObject

class EditCollectionActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: EditCollectionBinding
    /**
     * When true, saving attaches the note given by noteUid to the collection, as a to-do uid or a
     * note uid depending on isToDoNote.
     */
    private var isNoteToAdd = false
    private var stickerPosition = 0
    private var positionInList = 0
    private var isToDoNote = false
    /**
     * True means bold; applyTitleTypeface uses it, and it is stored under the TextStyle key.
     */
    private var textStyle = false
    /**
     * Both ids are resolved by drawable name from the current button theme, and getIdentifier
     * yields 0 when no drawable has that name.
     */
    private var btnResId = 0
    private var selectedBtnResId = 0
    private var typeface: Typeface? = null
    /**
     * These request codes let onActivityResult tell the three chooser results apart.
     */
    private val fontRequestCode = 4526
    private val colorRequestCode = 3254
    private val stickerRequestCode = 6317
    private var isNewCollection = true
    private var collectionUid = -1
    private var noteUid = -1
    private var textColor = -1
    private var textFont = -1
    /**
     * Holds the stored Text value, which for built-in collections is a string resource name;
     * saveCollection compares against it to decide what to store.
     */
    private var text = ""
    private var tempText = ""

    // Action to run once the click animation of the pressed button has ended
    private var pendingAction = -1
    /**
     * Replaced by the database row when an existing collection is edited, then mutated and written
     * back by saveCollection or deleted.
     */
    private var collection = Collection2()

    /**
     * A single Animation is shared by all buttons, so when it ends, only the action of the most
     * recent click runs.
     */
    private lateinit var anim: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EditCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadBackground()
        applyTextColors()
        setClickListeners()

        textColor = ContextCompat.getColor(this, R.color.text_button_color)

        // Button backgrounds are looked up by name at runtime from ApplicationClass.buttonTheme
        // rather than referenced directly.
        btnResId = resources.getIdentifier(getString(R.string.prefix_btn) + ApplicationClass.buttonTheme, "drawable", packageName)
        selectedBtnResId = resources.getIdentifier("btn_selected_" + ApplicationClass.buttonTheme, "drawable", packageName)

        loadImageInto(binding.bgBtnPickColor, btnResId)
        loadImageInto(binding.bgBtnFont, btnResId)

        anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click)

        // Missing extras default to a new collection at list position 0 with no collection or note
        // uid.
        isNoteToAdd = intent.getBooleanExtra("isNoteToAdd", false)
        isNewCollection = intent.getBooleanExtra("isNewCollection", true)
        positionInList = intent.getIntExtra("positionInList", 0)
        collectionUid = intent.getIntExtra("Uid", -1)
        noteUid = intent.getIntExtra("noteUid", -1)
        isToDoNote = intent.getBooleanExtra("isToDoNote", false)

        // The end listener is what reads pendingAction, so clicks have no effect until it is
        // attached.
        setupAnimationListener()

        // A new collection starts with font 0, which loads font/font0.ttf, and no bold; otherwise
        // the row is fetched asynchronously and the views are filled once it arrives.
        if (isNewCollection && collectionUid == -1) {
            textFont = 0
            textStyle = false

            loadImageInto(binding.bgBtnStyle, btnResId)
            loadTypeface()
            loadStickerImage()
        } else {
            CoroutineScope(Dispatchers.Main).launch { findCollectionCoroutine() }
        }
    }

    private fun setupAnimationListener() {
        anim.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {
                Log.i("TAGTEST", "onAnimationStart")
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Dispatches on the code set in onClick; the initial -1 matches no branch, so
                // nothing happens.
                when (pendingAction) {
                    1 -> {
                        setResult(RESULT_CANCELED)
                        finishWithResult()
                    }
                    2 -> {
                        // Deletion needs confirmation: only the positive button launches the
                        // delete coroutine, and the negative one just dismisses the dialog.
                        val deleteDialog = AlertDialog.Builder(this@EditCollectionActivity)
                        deleteDialog.setTitle(getString(R.string.deleteEntryAskText))

                        val yesBtnText = getString(R.string.yes_btn_text)
                        deleteDialog.setPositiveButton(yesBtnText) { dialog, which -> CoroutineScope(Dispatchers.Main).launch { deleteCollectionCoroutine() } }

                        deleteDialog.setNegativeButton(getString(R.string.no_btn_text)) { dialog, i -> }

                        val alertDialog = deleteDialog.create()
                        alertDialog.show()
                    }
                    3 -> saveCollection()
                    4 -> {
                        // Each chooser receives the current value so it can show it as selected;
                        // its answer comes back under the matching request code.
                        val intent = Intent(this@EditCollectionActivity, CollectionIconChooserActivity::class.java)
                        intent.putExtra("StickerPosition", stickerPosition)
                        startActivityForResult(intent, stickerRequestCode)
                    }
                    5 -> {
                        val intent = Intent(this@EditCollectionActivity, ColorChooserActivity::class.java)
                        intent.putExtra("Color", textColor)
                        intent.putExtra("InterfaceTextColor", true)
                        intent.putExtra("updateInterfaceTextColor", false)
                        startActivityForResult(intent, colorRequestCode)
                    }
                    6 -> {
                        val intent = Intent(this@EditCollectionActivity, FontChooserActivity::class.java)
                        intent.putExtra("font", textFont)
                        intent.putExtra("fontColor", textColor)
                        startActivityForResult(intent, fontRequestCode)
                    }
                    7 -> {
                        // Toggles bold, swaps both button images, and re-applies the style to the
                        // loaded typeface; if no typeface loaded, only the buttons change.
                        textStyle = !textStyle
                        binding.styleBtn.setImageResource(if (textStyle) R.drawable.btn_bold else R.drawable.btn_no_bold)
                        binding.bgBtnStyle.setImageResource(if (textStyle) selectedBtnResId else btnResId)
                        typeface?.let { applyTitleTypeface(it) }
                    }
                }
            }
        })
    }

    override fun onClick(view: View?) {
        // Each case only starts the animation and stores an action code; the real work waits for
        // onAnimationEnd.
        when (view?.id) {
            R.id.btnBack -> {
                binding.btnBack.startAnimation(anim)
                pendingAction = 1
            }
            R.id.btnDelete -> {
                binding.btnDelete.startAnimation(anim)
                pendingAction = 2
            }
            R.id.btnSave -> {
                binding.btnSave.startAnimation(anim)
                pendingAction = 3
            }
            R.id.collectionIcon -> {
                binding.collectionIcon.startAnimation(anim)
                pendingAction = 4
            }
            R.id.pickerBtn -> {
                binding.bgBtnPickColor.startAnimation(anim)
                pendingAction = 5
            }
            R.id.fontBtn -> {
                binding.fontBtn.startAnimation(anim)
                pendingAction = 6
            }
            R.id.styleBtn -> {
                binding.styleBtn.startAnimation(anim)
                pendingAction = 7
            }
        }
    }

    /**
     * btnDelete is not registered here; it gets its listener only after an existing collection has
     * loaded.
     */
    private fun setClickListeners() {
        binding.pickerBtn.setOnClickListener(this)
        binding.fontBtn.setOnClickListener(this)
        binding.styleBtn.setOnClickListener(this)
        binding.collectionIcon.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the language saved in the Locale preferences, defaulting to
        // "en", so getString returns strings in that language.
        val prefs = newBase.getSharedPreferences("Locale", Context.MODE_PRIVATE)

        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, prefs.getString("Language", "en")))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or missing data leave everything unchanged; a missing font extra falls
        // back to 0, while color and sticker fall back to their current values.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == fontRequestCode) {
                textFont = data.getIntExtra("fontNum", 0)
                loadTypeface()
            } else if (requestCode == colorRequestCode) {
                textColor = data.getIntExtra("Color", textColor)
                binding.collectionName.setTextColor(textColor)
            } else if (requestCode == stickerRequestCode) {
                stickerPosition = data.getIntExtra("StickerPosition", stickerPosition)
                loadStickerImage()
            }
        }
    }

    private suspend fun findCollectionCoroutine() {
        // The database read runs on IO; on failure a toast is posted to the UI thread and the
        // activity finishes.
        withContext(Dispatchers.IO) {
            try {
                collection = ApplicationClass.database.collectionDao.getById(collectionUid)
            } catch (e: Exception) {
                if (!isFinishing) {
                    runOnUiThread { Toast.makeText(this@EditCollectionActivity, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show() }
                }

                finish()
            }
        }

        withContext(Dispatchers.Main) {
            try {
                // If a key is missing or of the wrong type, the fields after it keep their earlier
                // values, and the steps after the catch still run.
                val textDetails = JSONObject(collection.getCollectionName())

                textFont = textDetails.getInt("TextFont")
                textColor = textDetails.getInt("TextColor")
                textStyle = textDetails.getBoolean("TextStyle")
                binding.collectionName.setTextColor(textColor)
                text = textDetails.getString("Text")

                // Built-in collections store a string resource name instead of the title itself
                if (text.startsWith("category_name", true)) {
                    // A resource id of 0 means no string has that name, so the raw stored text is
                    // shown instead.
                    val textID = resources.getIdentifier(textDetails.getString("Text"), "string", packageName)
                    binding.collectionName.setText(if (textID != 0) getString(textID) else text)
                } else {
                    binding.collectionName.setText(textDetails.getString("Text"))
                    text = textDetails.getString("Text")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            binding.styleBtn.setImageResource(if (textStyle) R.drawable.btn_bold else R.drawable.btn_no_bold)
            binding.bgBtnStyle.setImageResource(if (textStyle) selectedBtnResId else btnResId)

            loadTypeface()
            // The stored sticker number selects the drawable that loadStickerImage resolves.
            stickerPosition = collection.getStickerNumber()
            loadStickerImage()

            // Delete is shown and wired only for collections loaded from the database.
            binding.btnDelete.visibility = View.VISIBLE
            binding.textDelete.visibility = View.VISIBLE
            binding.btnDelete.setOnClickListener(this@EditCollectionActivity)
        }
    }

    override fun onDestroy() {
        try {
            // Frees Glide's memory cache on exit, catching OutOfMemoryError as well as ordinary
            // exceptions.
            Glide.get(this).clearMemory()
        } catch (exp: Exception) {
            exp.printStackTrace()
        } catch (exp: OutOfMemoryError) {
            exp.printStackTrace()
        }

        super.onDestroy()
    }

    private fun loadBackground() {
        try {
            Glide.with(this).load(resources.getIdentifier(getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme, "drawable", packageName)).into(binding.bgImage)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    private fun applyTextColors() {
        binding.textBack.setTextColor(ApplicationClass.textColor)
        binding.textDelete.setTextColor(ApplicationClass.textColor)
        binding.textSave.setTextColor(ApplicationClass.textColor)
    }

    private fun applyTitleTypeface(pickedTitleFont: Typeface) {
        // Bold or normal weight follows textStyle, so a style toggle and a font change both pass
        // through here.
        if (textStyle) binding.collectionName.setTypeface(pickedTitleFont, Typeface.BOLD)
        else binding.collectionName.setTypeface(pickedTitleFont, Typeface.NORMAL)
    }

    private fun showErrorAndFinish() {
        Toast.makeText(this, getString(R.string.errorTryAgainText), Toast.LENGTH_LONG).show()
        finish()
    }

    private fun loadStickerImage() {
        // The drawable name is the prefix_sticker string followed by the number, so
        // stickerPosition 5 resolves the name ending in "5".
        val stickerID = resources.getIdentifier(getString(R.string.prefix_sticker) + stickerPosition, "drawable", packageName)
        loadImageInto(binding.collectionIcon, stickerID)
    }

    private fun loadTypeface() {
        try {
            // For example, textFont 2 loads the asset font/font2.ttf; a missing asset throws a
            // RuntimeException, which is caught, leaving the previous typeface in place.
            typeface = Typeface.createFromAsset(assets, "font/font$textFont.ttf")
            typeface?.let { applyTitleTypeface(it) }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private suspend fun deleteCollectionCoroutine() {
        // The row is deleted on IO, then result code 1 is returned with positionInList so the
        // caller can find the affected entry.
        withContext(Dispatchers.IO) {
            ApplicationClass.database.collectionDao.delete(collection)
        }

        withContext(Dispatchers.Main) {
            // The activity's own launching intent is reused as the result data.
            intent.putExtra("positionInList", positionInList)
            setResult(1, intent)
            onBackPressed()
        }
    }

    private fun loadImageInto(view: ImageView?, id: Int) {
        // A fresh signature on every load bypasses Glide's cache
        val signatureKey = ObjectKey(Any())

        // Null views are skipped; a failed load or an OutOfMemoryError shows an error and closes
        // the screen.
        if (view != null) {
            try { Glide.with(this).load(id).signature(signatureKey).into(view) }
            catch (exception: Exception) { showErrorAndFinish() }
            catch (exception: OutOfMemoryError) { showErrorAndFinish() }
        }
    }

    /**
     * For an existing collection whose stored Text names a string resource, an unchanged localized
     * title is saved as that resource name, so it stays translated; if the user edited the title,
     * the typed text is stored instead.
     */
    private fun saveCollection() {
        try {
            val textDetails = JSONObject()

            if (isNewCollection) textDetails.put("Text", binding.collectionName.text.toString())
            else {
                val textID = resources.getIdentifier(text, "string", packageName)

                // A positive id means the stored text is an existing string resource name.
                if (textID > 0) {
                    if (binding.collectionName.text.toString() != getString(textID)) textDetails.put("Text", binding.collectionName.text.toString())
                    else textDetails.put("Text", text)
                } else textDetails.put("Text", binding.collectionName.text.toString())
            }

            textDetails.put("TextColor", textColor)
            textDetails.put("TextStyle", textStyle)
            textDetails.put("TextFont", textFont)

            collection.setCollectionName(textDetails.toString())
            collection.setStickerNumber(stickerPosition)

            if (isNoteToAdd) {
                // noteUid is converted to a string and passed to the to-do or note uid setter,
                // depending on the note type.
                if (isToDoNote) collection.setToDoUidArray(noteUid.toString())
                else collection.setNoteUidArray(noteUid.toString())
            }

            // The JSON is built on the calling thread; only the database write moves into the
            // coroutine.
            CoroutineScope(Dispatchers.Main).launch { saveCollectionCoroutine() }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private suspend fun saveCollectionCoroutine() {
        withContext(Dispatchers.IO) {
            // isNewCollection decides between an insert of a new row and an update of the loaded
            // one.
            if (isNewCollection) ApplicationClass.database.collectionDao.insert(collection)
            else ApplicationClass.database.collectionDao.update(collection)
        }

        withContext(Dispatchers.Main) {
            intent.putExtra("positionInList", positionInList)
            // On success RESULT_OK is returned with positionInList, and the screen closes through
            // onBackPressed.
            setResult(RESULT_OK, intent)
            onBackPressed()
        }
    }
}
