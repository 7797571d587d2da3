/*
 * Shows the notes or to-do lists that belong to one collection and keeps that collection's stored
 * id list up to date when entries leave it. onCreate sets the layout. sharedElementTransition then
 * reads the collection's look and its comma-separated ids from the launching intent. It also
 * starts coroutines that load the entries and the Collection2 record from the database. Tapping an
 * entry opens the matching creator screen for a result, and onActivityResult then either refreshes
 * that row or removes it. Removal runs through removeNoteId, which shrinks noteIds and returns the
 * new id string, and then updateCollection, which saves the record and sets RESULT_OK.
 */
package com.example.notes.collections

import adapter.NoteListAdapter
import adapter.TodoAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.binding.CollectionListBinding
import com.Niki.Cute.Notes.App.R
import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass
import com.example.notes.activity_note.NoteCreatorActivity
import com.example.notes.activity_todo.ToDoCreatorActivity
import app.notifications.NotificationHelper
import app.edgeeffect.NormalNotesEdgeEffect
import app.edgeeffect.ToDoEdgeEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notes.Collection2
import app.notes.ListedCollection
import app.notes.NormalNote
import org.json.JSONException
import app.util.LocaleContextWrapper
import app.util.WidgetIconState
import androidx.core.view.ViewCompat

class CollectionListActivity : BaseActivity(), NoteListAdapter.OnNoteActionListener, TodoAdapter.TodoActionListener,
    NoteListAdapter.OnNoteDeleteListener, TodoAdapter.NoteCheckListener {
    /**
     * Set when a note is opened and read again in onActivityResult, so a result code of 1 can
     * remove the same note.
     */
    private lateinit var entityNotes: NormalNote
    private lateinit var entityToDo: ListedCollection
    private var isToDoNote = false
    /**
     * Ids of the entries shown, parsed from the intent; removeNoteId replaces it with a shorter
     * array on each removal.
     */
    private var noteIds = IntArray(0)
    private lateinit var viewBinding: CollectionListBinding
    /**
     * The two request codes let onActivityResult tell a returning note editor from a returning
     * to-do editor.
     */
    private val noteRequestCode = 3147
    private val toDoRequestCode = 1678
    private lateinit var normalAdapter: NoteListAdapter
    private lateinit var todoAdapter: TodoAdapter
    private lateinit var notificationController: NotificationHelper
    /**
     * Loaded in the background by findCollection; the removal handlers change its uid string and
     * save it back.
     */
    private lateinit var entityCollection: Collection2
    /**
     * Both positions stay -1 until an entry is opened, then hold the row that was opened last.
     */
    private var position = -1
    private var collectionPosition = -1
    override fun onNoteBgClicked(entityNotes: NormalNote, position: Int, notesBackground: ImageView, collectionPosition: Int) {
        this.collectionPosition = collectionPosition
        this.position = position
        this.entityNotes = entityNotes
        WidgetIconState.sharedNote = entityNotes
        try {
            val intent = Intent(this, NoteCreatorActivity::class.java)
            // If the view has no transition name, let returns null and !! throws, so the catch
            // block starts the same editor without the shared-element animation.
            val options: ActivityOptionsCompat = ViewCompat.getTransitionName(notesBackground)?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, notesBackground,
                    it
                )
            }!!
            // The catch branch repeats these extras so the editor gets the same input either way.
            intent.putExtra("mode", false)
            intent.putExtra("NoteClickId", -1)
            intent.putExtra("Shared Image", ViewCompat.getTransitionName(notesBackground))
            startActivityForResult(intent, noteRequestCode, options.toBundle())
        } catch (e: Exception) {
            val intent = Intent(this, NoteCreatorActivity::class.java)
            intent.putExtra("mode", false)
            intent.putExtra("NoteClickId", -1)
            intent.putExtra("Shared Image", ViewCompat.getTransitionName(notesBackground))
            startActivityForResult(intent, noteRequestCode)
        }
    }
    override fun onCollectionsDialog(entityToDo: ListedCollection?) {
        // not supported
    }

    override fun onImageClick(entityToDo: ListedCollection, position: Int, toDoBackground: ImageView, collectionPosition: Int) {
        this.collectionPosition = collectionPosition
        this.position = position
        this.entityToDo = entityToDo
        WidgetIconState.sharedToDo = entityToDo
        try {
            val intent = Intent(this, ToDoCreatorActivity::class.java)
            // Same fallback as for notes: a missing transition name makes !! throw, and the catch
            // opens the editor without animation.
            val options: ActivityOptionsCompat = ViewCompat.getTransitionName(toDoBackground)?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, toDoBackground,
                    it
                )
            }!!
            intent.putExtra("mode", false)
            intent.putExtra("ToDoId", -1)
            intent.putExtra("Shared Image", ViewCompat.getTransitionName(toDoBackground))
            startActivityForResult(intent, toDoRequestCode, options.toBundle())
        } catch (e: Exception) {
            val intent = Intent(this, ToDoCreatorActivity::class.java)
            intent.putExtra("mode", false)
            intent.putExtra("ToDoId", -1)
            intent.putExtra("Shared Image", ViewCompat.getTransitionName(toDoBackground))
            startActivityForResult(intent, toDoRequestCode)
        }
    }

    /**
     * Called when a to-do leaves the collection: its uid is dropped from the stored list and the
     * record is saved off the main thread.
     */
    override fun onItemChecked(entityToDo: ListedCollection, collectionPosition: Int, forceUpdate: Boolean) {
        entityCollection.setToDoUidArray(removeNoteId(entityToDo.uid))
        CoroutineScope(Dispatchers.Main).launch {
            updateCollection(entityCollection) }
        if (forceUpdate) {
            // Removes the row at the position stored when an entry was last opened, which is how
            // onActivityResult reaches this branch.
            todoAdapter.removeItem(position)
        }
    }

    override fun onOpenCollections(entityNotes: NormalNote?) {
        // not supported
    }

    override fun onPushToNotification(entityToDo: ListedCollection?) {
        // A null entry is replaced by a newly constructed ListedCollection before it is passed on.
        notificationController.showTodoNotification(entityToDo ?: ListedCollection())
    }

    override fun onNoteDeleteRequested(entityNotes: NormalNote, collectionPosition: Int, forceUpdate: Boolean) {
        // Same removal path as for to-dos: drop the uid, save the collection, then remove the row
        // only when forceUpdate is true.
        entityCollection.setNoteUidArray(removeNoteId(entityNotes.uid))
        CoroutineScope(Dispatchers.Main).launch {
            updateCollection(entityCollection)
        }


        if (forceUpdate) {
            normalAdapter.removeItem(position)
        }
    }

    override fun onNotePushToNotification(entityNotes: NormalNote?) {
        notificationController.showNoteNotification(entityNotes ?: NormalNote(), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = CollectionListBinding.inflate(layoutInflater)
        setContentView(viewBinding.getRoot())
        notificationController = NotificationHelper(this)
        // Must run after the binding is inflated, because it writes into the views and starts the
        // data loads.
        sharedElementTransition()
        loadBackground()
        viewBinding.btnBack.setOnClickListener {
            onBackPressed() }

        viewBinding.textBack.setTextColor(ApplicationClass.textColor)
        // Default result for the caller; updateCollection and a successful edit change it to
        // RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
    }

    private suspend fun findCollection(){
        withContext(Dispatchers.Default){
            // A missing "collectionUid" extra asks the DAO for id 0.
            entityCollection = ApplicationClass.database.collectionDao
                .getById(getIntent().getIntExtra("collectionUid", 0))
        }
    }

    private suspend fun getNotes(noteIds: IntArray) {
        // The query runs on Dispatchers.Default, and the adapter and RecyclerView are then set up
        // back on the main thread, where view calls belong.
        val notes: List<NormalNote> =  withContext(Dispatchers.Default) { ApplicationClass.database.normalNotesDao.getByIds(noteIds) }

        withContext(Dispatchers.Main){
                normalAdapter = NoteListAdapter(this@CollectionListActivity, notes, false, true)
                // The first row starts selected, and this activity receives both pick and action
                // callbacks.
                normalAdapter.setSelectedPosition(0)
                normalAdapter.setPickListener(this@CollectionListActivity)
                normalAdapter.setActionListener(this@CollectionListActivity)
                val noteEdgeEffect = NormalNotesEdgeEffect()
                noteEdgeEffect.install(viewBinding.collectionRV)
                val animatorNote = DefaultItemAnimator()
                viewBinding.collectionRV.setAdapter(normalAdapter)
                viewBinding.collectionRV.setItemAnimator(animatorNote)
                viewBinding.collectionRV.setLayoutManager(LinearLayoutManager(this@CollectionListActivity))
            }

    }

    private suspend fun getToDoNotes(noteIds: IntArray) {
        // Mirrors getNotes for to-do lists; each call replaces the RecyclerView's adapter, edge
        // effect, animator and layout manager.
        val todos: List<ListedCollection> = withContext(Dispatchers.Default) { ApplicationClass.database.toDoNotesDao.getByIds(noteIds) }
        withContext(Dispatchers.Main){
                todoAdapter = TodoAdapter(this@CollectionListActivity, todos, false, true)
                todoAdapter.setPickedPosition(0)
                todoAdapter.setCheckListener(this@CollectionListActivity)
                todoAdapter.setListener(this@CollectionListActivity)
                val swipeTouchHelper = ToDoEdgeEffect()
                swipeTouchHelper.install(viewBinding.collectionRV)
                val animatorToDo = DefaultItemAnimator()
                viewBinding.collectionRV.setAdapter(todoAdapter)
                viewBinding.collectionRV.setItemAnimator(animatorToDo)
                viewBinding.collectionRV.setLayoutManager(LinearLayoutManager(this@CollectionListActivity))
            }
    }

    private suspend fun updateCollection(collectionEntity: Collection2){
        withContext(Dispatchers.Default){
            // The database write happens off the main thread; RESULT_OK is set only after it
            // returns.
            ApplicationClass.database.collectionDao.update(collectionEntity)
        }
        withContext(Dispatchers.Main){
            setResult(Activity.RESULT_OK)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so every resource lookup on this screen uses the saved language,
        // or "en" when none is stored.
        val pref = newBase.getSharedPreferences("Locale", MODE_PRIVATE)
        val language = pref.getString("Language", "en")
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, language))
    }

    // Drops the id from noteIds and returns the remaining ids as a comma-separated string
    private fun removeNoteId(notesId: Int): String {
        // For [4,7,9] and id 7 this returns "4,9" and noteIds becomes [4,9]; removing the only id
        // returns "" and leaves noteIds empty.
        val removeArray = IntArray(noteIds.count { it != notesId })
        var items = ""
        var next = 0
        for (i in noteIds.indices) {
            val item = noteIds[i]
            if (item != notesId) {
                // Only ids that differ are counted and copied, so all duplicates of notesId go,
                // e.g. [4,7,7] with 7 gives "4" and noteIds [4].
                if (next < removeArray.size) {
                    removeArray[next++] = noteIds[i]
                }
                // The first kept id is written bare and later ones get a leading comma.
                items += if (items == "") item.toString() else ",$item"
            }
        }
        noteIds = removeArray
        return items
    }

    private fun loadBackground() {
        try {
            // The drawable name is the prefix string followed by the theme value; a name with no
            // drawable resolves to 0, and any exception thrown while loading is only printed.
            Glide.with(this)
                .load(resources.getIdentifier(
                    getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme,
                    "drawable",
                    packageName
                ))
                .into(viewBinding.bgImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Applies the collection's look from the intent, then loads its entries and the collection itself
    private fun sharedElementTransition() {
        // Every value here comes from the launching intent, with fallbacks: not a to-do, sticker
        // 0, font 0, the theme's button text color and normal weight.
        isToDoNote = getIntent().getBooleanExtra("isToDoNote", false)
        val stickerNumber = getIntent().getIntExtra("stickerNumber", 0)
        val textFont = getIntent().getIntExtra("TextFont", 0)
        val textColor = getIntent().getIntExtra("TextColor", ContextCompat.getColor(this, R.color.text_button_color))
        val textStyle = getIntent().getBooleanExtra("TextStyle", false)
        val categoryName = getIntent().getStringExtra("Text")

        // The sticker is looked up by name from the prefix string plus the number, e.g. number 5
        // appends "5".
        val stickerId = resources.getIdentifier(
            resources.getString(R.string.prefix_sticker) + stickerNumber,
            "drawable", packageName
        )
        Glide.with(this).load(stickerId).into(viewBinding.collectionIcon)

        try {
            try {
                // Fonts are read from assets as font/font<TextFont>.ttf; if the file is missing,
                // createFromAsset throws, and the catch leaves the name in its default typeface.
                val typeface = Typeface.
                createFromAsset(assets, "font/font$textFont.ttf")
                if (textStyle) {
                    viewBinding.collectionName.setTypeface(typeface, Typeface.BOLD)
                } else {
                    viewBinding.collectionName.setTypeface(typeface, Typeface.NORMAL)
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            viewBinding.collectionName.setTextColor(textColor)
            // A name containing "category_name", ignoring case, is treated as a string resource
            // name and shown in the current locale when that resource exists. Any other name is
            // shown as given.
            if (categoryName != null && categoryName.contains("category_name", true)) {
                val textIndex = resources.getIdentifier(categoryName, "string", packageName)
                viewBinding.collectionName.setText(if (textIndex != 0) getString(textIndex) else categoryName)
            } else {
                viewBinding.collectionName.setText(categoryName)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            val sharedImage = getIntent().getStringExtra("Shared Image")
            // Giving the container the caller's transition name lets the entering scene match the
            // tapped view; a missing extra sets a null name.
            viewBinding.collectionDataHolder.setTransitionName(sharedImage)
        } catch (exception: Exception) {
            exception.printStackTrace()
        } catch (outOfMemoryError: OutOfMemoryError) {
            outOfMemoryError.printStackTrace()
        }

        val noteIdsString = getIntent().getStringExtra("noteIds")
        if (noteIdsString != null) {
            // Each comma-separated part becomes one slot; a part that is not an integer stays 0,
            // e.g. "4,x,9" gives [4,0,9].
            val parts = noteIdsString.split(",")
            if (parts.isNotEmpty()) {
                noteIds = IntArray(parts.size)
                parts.forEachIndexed { index, s ->
                    if (isInteger(s)) {
                        noteIds[index] = s.toInt()
                    }
                }

                // The entries and the collection record load in separate coroutines, so either may
                // finish first.
                if (isToDoNote) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getToDoNotes(noteIds)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        getNotes(noteIds)
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    findCollection()
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == noteRequestCode) {
            if (resultCode == RESULT_OK) {
                setResult(Activity.RESULT_OK)
                // A successful edit refreshes the opened row from WidgetIconState.sharedNote,
                // which was set before the editor was opened.
                normalAdapter.updateItem(
                    WidgetIconState.sharedNote,
                    position
                )
            } else if (resultCode == 1) {
                onNoteDeleteRequested(entityNotes, collectionPosition, true)
            }
        } else if (requestCode == toDoRequestCode) {
            if (resultCode == RESULT_OK) {
                setResult(Activity.RESULT_OK)
                // Refreshes the opened to-do row from WidgetIconState.sharedToDo in the same way.
                todoAdapter.replaceItem(
                    WidgetIconState.sharedToDo,
                    position
                )
            } else if (resultCode == 1) {
                onItemChecked(entityToDo, collectionPosition, true)
            }
        }
    }

    override fun onDestroy() {
        try {
            // Frees Glide's in-memory image cache before the activity goes; failures, including
            // OutOfMemoryError, are only printed.
            Glide.get(this).clearMemory()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        } catch (outOfMemoryError: OutOfMemoryError) {
            outOfMemoryError.printStackTrace()
        }
        super.onDestroy()
    }

    fun isInteger(s: String): Boolean {
        return try {
            // toInt accepts a leading sign but no spaces or decimals, so "-3" passes while " 5"
            // and "3.0" fail.
            s.toInt()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
