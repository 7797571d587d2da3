/*
 * Shows the stored collections in a RecyclerView, either for notes or for to-do items depending on
 * the "isToDoNote" extra, and opens the detail, edit and creator screens from it. Data comes from
 * the collection DAO on a background dispatcher into collectionsList. Each collection's
 * comma-separated uid string is then parsed into an IntArray and passed with the list to
 * MainCollectionsAdapter on the main thread. Results from launched screens arrive in
 * onActivityResult, keyed by the request-code fields, and either reload everything through
 * getCollections or update one adapter row. Background-click callbacks store entityNotes,
 * entityToDo and collectionPosition, which the matching result branch later reads, so those
 * callbacks must run before their results come back.
 */
package com.example.notes.collections

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CollectionsBinding
import app.edgeeffect.MainCollectionOverscroll
import app.notes.Collection2
import app.notes.ListedCollection
import app.notes.NormalNote
import adapter.MainCollectionsAdapter
import com.example.notes.interfaces.MainCollectionsAdapterInterface
import com.Niki.Cute.Notes.App.R
import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass
import com.example.notes.activity_note.NoteCreatorActivity
import com.example.notes.activity_todo.ToDoCreatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.LocaleContextWrapper
import app.util.WidgetIconState
import org.json.JSONException
import org.json.JSONObject
import androidx.core.view.ViewCompat
import base.BaseActivity
import java.util.Objects

class CollectionsActivity : BaseActivity(), View.OnClickListener,
    MainCollectionsAdapter.CollectionActionListener, MainCollectionsAdapterInterface {
    private lateinit var viewBinding: CollectionsBinding
    private var isToDoNote: Boolean = false
    /**
     * Assigned only in onToDoBackgroundClick and read in the to-do result branch; reading it
     * before any to-do click throws UninitializedPropertyAccessException.
     */
    private lateinit var entityToDo: ListedCollection
    private lateinit var collectionsList: ArrayList<Collection2>
    private lateinit var mainCollectionsAdapter: MainCollectionsAdapter
    /**
     * Assigned only in onNoteBackgroundClick and read in the note result branch, so it has the
     * same ordering requirement as entityToDo.
     */
    private lateinit var entityNotes: NormalNote
    private lateinit var btnClickAnim: Animation
    /**
     * Request codes tell onActivityResult which launched screen a result belongs to, so each value
     * must stay distinct from the others.
     */
    private val addCollectionRequestCode = 8133
    private val collectionsRequestCode = 7463
    private val editCollectionRequestCode = 1385
    private val noteRequestCode = 3147
    private val todoRequestCode = 1678
    private val noteCreatorRequestCode = 1545
    private val todoCreatorRequestCode = 1765
    /**
     * Pending button action read when the click animation ends: 1 means back, 2 means new
     * collection, and -1 means nothing is pending.
     */
    private var clickState = -1
    /**
     * Both positions stay -1 until a note or to-do background click stores the values supplied by
     * the adapter.
     */
    private var collectionPosition = -1
    private var position = -1
    /**
     * Reloads a single collection by uid off the main thread, then replaces only the adapter entry
     * at position, so the rest of the list is not rebuilt.
     */
    private suspend fun findCollectionCoroutine(uid: Int, position: Int) {
        val existingCollections = withContext(Dispatchers.Default) {
            ApplicationClass.database.collectionDao.getById(uid)
        }

        // Update UI on the main thread
        withContext(Dispatchers.Main) {
            mainCollectionsAdapter.updateCollectionAt(existingCollections, position)
        }
    }


    /**
     * Replaces collectionsList with the full DAO result, then builds one IntArray per collection
     * in the same order, so index i of stickerNumberLists belongs to collection i.
     */
    private suspend fun getCollections() {
        withContext(Dispatchers.Default) {
            // The cast only succeeds when the DAO returns an ArrayList; any other List
            // implementation would throw ClassCastException.
            this@CollectionsActivity.collectionsList =
                ApplicationClass.database.collectionDao.getAll() as ArrayList<Collection2>
        }

        withContext(Dispatchers.Main) {
            val stickerNumberLists = ArrayList<IntArray>()
            for (entityCollection: Collection2 in this@CollectionsActivity.collectionsList) {
                // The mode chosen in onCreate decides whether the to-do uid string or the note uid
                // string is counted.
                val notesAmount: String? = if (this@CollectionsActivity.isToDoNote) {
                    entityCollection.toDoUidArray
                } else {
                    entityCollection.noteUidArray
                }

                // A null or empty string still adds an empty array, which keeps the arrays aligned
                // one-to-one with the collections.
                if (notesAmount == null || notesAmount == "") {
                    stickerNumberLists.add(IntArray(0))
                } else {
                    // For example, "4,17,9" splits into three parts and becomes [4, 17, 9]; a part
                    // that is not a number, such as the empty tail of "4,", makes toInt throw
                    // NumberFormatException.
                    val cNumbersS: List<String> = notesAmount.split(",")
                    val stickerNumbersInt = IntArray(cNumbersS.size)

                    if (cNumbersS.isNotEmpty()) {
                        var i = 0
                        for (it in cNumbersS) {
                            stickerNumbersInt[i] = it.toInt()
                            i++
                        }
                    }
                    stickerNumberLists.add(stickerNumbersInt)
                }
            }
            // The adapter receives the collections and their parsed uid arrays together, so both
            // must come from the same pass.
            this@CollectionsActivity.mainCollectionsAdapter.updateData(
                this@CollectionsActivity.collectionsList, stickerNumberLists
            )
        }
    }


    /**
     * Both buttons route to onClick, which tells them apart by view id.
     */
    private fun setupClickListeners() {
        viewBinding.newCollectionBtn.setOnClickListener(this)
        viewBinding.btnBack.setOnClickListener(this)
    }


    /**
     * The drawable name is built at runtime from R.string.prefix_bg plus
     * ApplicationClass.backgroundTheme; getIdentifier returns 0 when nothing matches, and any
     * exception thrown while loading is printed and ignored.
     */
    private fun loadBackgroundImage() {
        try {
            val resId = this.resources.getIdentifier(
                this.getString(R.string.prefix_bg) + ApplicationClass.backgroundTheme,
                "drawable",
                this.packageName
            )
            Glide.with(this).load(resId).into(viewBinding.bgImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyTextColor() {
        viewBinding.textBack.setTextColor(ApplicationClass.textColor)
    }

    /**
     * Passes the collection uid so the new note can be attached to it; the result returns under
     * noteCreatorRequestCode and triggers a full reload.
     */
    override fun onNewNoteInCollection(entityCollection: Collection2) {
        val noteCreatorIntent = Intent(this, NoteCreatorActivity::class.java)
        noteCreatorIntent.putExtra("CollectionUID", entityCollection.uid)
        this.startActivityForResult(noteCreatorIntent, this.noteCreatorRequestCode)
    }

    /**
     * Opens CollectionListActivity with the current mode, the card's transition name, the
     * collection uid, its sticker number and the uid string for the current mode, and expects the
     * result under editCollectionRequestCode.
     */
    fun openCollectionDetail(
        collectionDataHolder: CardView,
        entityCollection: Collection2
    ) {
        val collectionContentIntent = Intent(this, CollectionListActivity::class.java)
        collectionContentIntent.putExtra("isToDoNote", this.isToDoNote)
        collectionContentIntent.putExtra("Shared Image", ViewCompat.getTransitionName(collectionDataHolder))
        collectionContentIntent.putExtra("collectionUid", entityCollection.uid)
        collectionContentIntent.putExtra("stickerNumber", entityCollection.stickerNumber)
        collectionContentIntent.putExtra(
            "noteIds",
            if (this.isToDoNote) entityCollection.toDoUidArray else entityCollection.noteUidArray
        )

        // collectionName is parsed as a JSON object with the keys TextFont, TextColor, TextStyle
        // and Text. If parsing fails or a key is missing, the JSONException is printed, the extras
        // already added are kept, the later ones are skipped, and the screen still opens.
        try {
            val collectionInfo = JSONObject(entityCollection.collectionName)
            collectionContentIntent.putExtra("TextFont", collectionInfo.getInt("TextFont"))
            collectionContentIntent.putExtra("TextColor", collectionInfo.getInt("TextColor"))
            collectionContentIntent.putExtra("TextStyle", collectionInfo.getBoolean("TextStyle"))
            collectionContentIntent.putExtra("Text", collectionInfo.getString("Text"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Uses the card as a shared element under its transition name. requireNonNull throws when
        // the card has none, and that or any other exception falls back to a plain launch without
        // the animation.
        try {
            val animation = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this, collectionDataHolder, Objects.requireNonNull<String>(
                    ViewCompat.getTransitionName(collectionDataHolder)
                )
            )
            this.startActivityForResult(
                collectionContentIntent,
                this.editCollectionRequestCode,
                animation?.toBundle()
            )
        } catch (e2: Exception) {
            this.startActivityForResult(
                collectionContentIntent, this.editCollectionRequestCode
            )
        }
    }

    /**
     * positionInList is sent to the edit screen and read back from its result data, where it
     * selects which row to refresh or remove.
     */
    fun openEditCollection(entityCollection: Collection2, position: Int) {
        val createCollectionIntent = Intent(this, EditCollectionActivity::class.java)
        createCollectionIntent.putExtra("isNoteToAdd", false)
        createCollectionIntent.putExtra("isNewCollection", false)
        createCollectionIntent.putExtra("noteUid", -1)
        createCollectionIntent.putExtra("Uid", entityCollection.uid)
        createCollectionIntent.putExtra("isToDoNote", this.isToDoNote)
        createCollectionIntent.putExtra("positionInList", position)
        this.startActivityForResult(createCollectionIntent, this.addCollectionRequestCode)
    }


    /**
     * Reads the language from the "Locale" preferences, with "en" as the default, and wraps the
     * base context before super so this activity's resources use that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences("Locale", MODE_PRIVATE)
        val localeToAttach = preferences.getString("Language", "en")
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase, localeToAttach))
    }


    /**
     * Performs a full reload; the coroutine starts on the main dispatcher, while getCollections
     * itself moves the DAO call to Dispatchers.Default.
     */
    override fun onCollectionChanged() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            getCollections()
        }
    }

    override fun openToDoCreatorForCollection(entityCollection: Collection2) {
        val addToDoIntent = Intent(this, ToDoCreatorActivity::class.java)
        addToDoIntent.putExtra("CollectionUID", entityCollection.uid)
        this.startActivityForResult(addToDoIntent, this.todoCreatorRequestCode)
    }

    /**
     * Stores the note and both positions because the note result branch needs them later. The note
     * itself is handed over through WidgetIconState.sharedNote rather than an intent extra, with
     * NoteClickId set to -1.
     */
    override fun onNoteBackgroundClick(
        entityNotes: NormalNote,
        position: Int,
        notesBackground: ImageView,
        collectionPosition: Int
    ) {
        this.collectionPosition = collectionPosition
        this.position = position
        this.entityNotes = entityNotes
        WidgetIconState.sharedNote = entityNotes

        val noteIntent = Intent(this, NoteCreatorActivity::class.java)
        noteIntent.putExtra("mode", false)
        noteIntent.putExtra("NoteClickId", -1)
        noteIntent.putExtra("Shared Image", ViewCompat.getTransitionName(notesBackground))

        try {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                notesBackground,
                Objects.requireNonNull<String>(ViewCompat.getTransitionName(notesBackground))
            )
            this.startActivityForResult(noteIntent, this.noteRequestCode, options?.toBundle())
        } catch (e: Exception) {
            this.startActivityForResult(noteIntent, this.noteRequestCode)
        }
    }

    /**
     * Most branches that receive RESULT_OK also call setResult(RESULT_OK), so this activity's own
     * caller learns that something changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Edit-collection results need data, because the row position is read back from it.
        if (requestCode == this.addCollectionRequestCode) {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    val scope = CoroutineScope(Dispatchers.Main)

                    scope.launch {
                        // Example: positionInList 3 reads collectionsList[3].uid, reloads that
                        // collection, and puts it back at adapter index 3; a missing extra
                        // defaults to 0.
                        val uid = this@CollectionsActivity.collectionsList[data.getIntExtra(
                            "positionInList",
                            0
                        )].uid
                        val position = data.getIntExtra("positionInList", 0)
                        findCollectionCoroutine(uid,position)
                    }
                } else if (resultCode == 1 && this.mainCollectionsAdapter.itemCount > 0) {
                    this.mainCollectionsAdapter.removeCollectionAt(
                        data.getIntExtra(
                            "positionInList",
                            0
                        )
                    )
                }
            }
        } else if (requestCode == this.collectionsRequestCode) {
            if (resultCode == RESULT_OK) {
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    getCollections()
                }
            }
        } else if (requestCode == this.editCollectionRequestCode) {
            if (resultCode == RESULT_OK) {
                this.setResult(RESULT_OK)
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    getCollections()
                }
            }
        } else if (requestCode == this.noteRequestCode) {
            if (resultCode == RESULT_OK) {
                this.setResult(RESULT_OK)
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    getCollections()
                }
            } else if (resultCode == 1) {
                this.setResult(RESULT_OK)
                mainCollectionsAdapter.onNoteDeleteRequested(this.entityNotes, this.collectionPosition, true)
            }
        } else if (requestCode == this.todoRequestCode) {
            if (resultCode == RESULT_OK) {
                this.setResult(RESULT_OK)
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    getCollections()
                }
            } else if (resultCode == 1) {
                this.setResult(RESULT_OK)
                mainCollectionsAdapter.onItemChecked(this.entityToDo, this.collectionPosition, true)
            }
        } else if (requestCode == this.noteCreatorRequestCode) {
            if (resultCode == RESULT_OK) {
                this.setResult(RESULT_OK)
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    getCollections()
                }
            }
        } else if (requestCode == this.todoCreatorRequestCode) {
            if (resultCode == RESULT_OK) {
                this.setResult(RESULT_OK)
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    getCollections()
                }
            }
        }
    }

    /**
     * Only starts the click animation and records which button was pressed; the action itself runs
     * in onAnimationEnd, so the animation plays before navigating.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            this.viewBinding.newCollectionBtn.id -> {
                this.viewBinding.newCollectionBtn.startAnimation(this.btnClickAnim)
                this.clickState = 2
            }

            this.viewBinding.btnBack.id -> {
                this.viewBinding.btnBack.startAnimation(this.btnClickAnim)
                this.clickState = 1
            }
        }
    }

    /**
     * Order matters here: the mode and an empty collectionsList must exist before the adapter is
     * built with them, and the adapter must be attached before getCollections calls updateData on
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = CollectionsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        loadBackgroundImage()
        applyTextColor()
        setupClickListeners()

        // Initialize data
        this.isToDoNote = this.intent.getBooleanExtra("isToDoNote", false)
        this.collectionsList = ArrayList()

        // Setup adapter and recycler view
        this.mainCollectionsAdapter = MainCollectionsAdapter(
            this, this.collectionsList, this.isToDoNote, this
        )
        // The activity serves as both the adapter's action listener and its
        // collectionAdapterInterface.
        mainCollectionsAdapter.collectionAdapterInterface = this
        val overscroll = MainCollectionOverscroll()
        overscroll.attachTo(viewBinding.mainCollectionRV)
        with(viewBinding.mainCollectionRV) {
            adapter = mainCollectionsAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(this@CollectionsActivity)
        }

        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            getCollections()
        }

        this.btnClickAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_click)
        this.btnClickAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // State 1 calls finishWithResult. State 2 opens EditCollectionActivity in
            // new-collection mode with Uid -1, with its result handled under
            // collectionsRequestCode. Any other state, including the initial -1, does nothing.
            override fun onAnimationEnd(animation: Animation) {
                when (this@CollectionsActivity.clickState) {
                    1 -> {
                        this@CollectionsActivity.finishWithResult()
                    }

                    2 -> {
                        val createCollectionIntent =
                            Intent(this@CollectionsActivity, EditCollectionActivity::class.java)
                        createCollectionIntent.putExtra("isNoteToAdd", false)
                        createCollectionIntent.putExtra("isNewCollection", true)
                        createCollectionIntent.putExtra("noteUid", -1)
                        createCollectionIntent.putExtra("Uid", -1)
                        createCollectionIntent.putExtra("isToDoNote", this@CollectionsActivity.isToDoNote)
                        this@CollectionsActivity.startActivityForResult(
                            createCollectionIntent,
                            collectionsRequestCode
                        )
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Starts with result 0 (RESULT_CANCELED); later result branches raise it to RESULT_OK when
        // something changes.
        this.setResult(0)
    }

    /**
     * Clears Glide's memory cache, catching both Exception and OutOfMemoryError so that
     * super.onDestroy is always reached.
     */
    override fun onDestroy() {
        try {
            Glide.get(this).clearMemory()
        } catch (ex: Exception) {
            ex.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    override fun onToDoBackgroundClick(
        entityToDo: ListedCollection,
        position: Int,
        notesBackground: ImageView,
        collectionPosition: Int
    ) {
        this.collectionPosition = collectionPosition
        this.position = position
        this.entityToDo = entityToDo
        WidgetIconState.sharedToDo = entityToDo

        val toDoIntent = Intent(this, ToDoCreatorActivity::class.java)
        toDoIntent.putExtra("mode", false)
        toDoIntent.putExtra("ToDoId", -1)
        toDoIntent.putExtra("Shared Image", ViewCompat.getTransitionName(notesBackground))

        try {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                notesBackground,
                Objects.requireNonNull<String>(ViewCompat.getTransitionName(notesBackground))
            )
            this.startActivityForResult(toDoIntent, this.todoRequestCode, options?.toBundle())
        } catch (e: Exception) {
            this.startActivityForResult(toDoIntent, this.todoRequestCode)
        }
    }
}
