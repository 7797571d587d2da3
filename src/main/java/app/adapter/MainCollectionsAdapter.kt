/*
 * Shows a vertical list of collection cards, each holding a horizontal list of either to-do items
 * or notes, depending on notesMode. The caller fills the parallel per-collection lists through
 * updateData. Binding a card starts a coroutine that reads the member items from the database and
 * installs a fresh child adapter. The adapter listens to every child adapter's removal and action
 * callbacks. A removal strips the id from idList, writes the collection back and deletes the item.
 * Card clicks are passed to the hosting CollectionsActivity and to the two listener interfaces.
 */
package app.adapter

import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import app.databinding.RecyclerCardBinding
import app.edgeeffect.NotesEdgeFactory
import app.edgeeffect.ToDoOverscroll
import app.interfaces.CollectionsListener
import app.notes.EntityCollection
import app.notes.NormalNote
import app.notes.ToDoNote
import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass
import com.example.notes.R
import com.example.notes.collections.CollectionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.NoteTodoNotifier
import org.json.JSONException
import org.json.JSONObject
import android.util.Log

/**
 * When notesMode is true, the cards load to-do items and the top image opens the to-do collection;
 * when it is false, they load normal notes.
 */
class MainCollectionsAdapter(
    private val activity: AppCompatActivity, private var collectionsList: ArrayList<EntityCollection>, private val notesMode: Boolean, private val mainCollectionsAdapterInterface: CollectionsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NoteListAdapter2.NoteRemovalListener, NoteListAdapter.NoteRemoveListener, NoteListAdapter2.NoteActionListener, NoteListAdapter.NoteAdapterActionListener {

    /**
     * Posts a notification for a shared to-do or note, with the flag set to true.
     */
    private val dataHelper: NoteTodoNotifier = NoteTodoNotifier(activity)
    /**
     * Has one slot per collection, filled in updateData, so that the load functions can assign by
     * index; each slot holds the items loaded for that card.
     */
    lateinit var entityNotesList: ArrayList<List<NormalNote>>
    lateinit var entityToDoList: ArrayList<List<ToDoNote>>
    /**
     * Holds one IntArray of member ids per collection, indexed the same as collectionsList.
     * Binding loads from it and removals rewrite it.
     */
    lateinit var idList: ArrayList<IntArray>
    /**
     * These are overwritten on every load, so they point at the adapter of the most recently
     * loaded card only.
     */
    lateinit var toDoAdapter: NoteListAdapter
    lateinit var normalAdapter: NoteListAdapter2
    lateinit var collectionAdapterInterface: CollectionAdapterInterface
    /**
     * Holds the most recently bound holder, not necessarily the one showing a given position,
     * which is why the removal handlers compare its adapterPosition first.
     */
    lateinit var mainCollectionViewHolder: MainCollectionViewHolder

    class MainCollectionViewHolder(itemBinding: RecyclerCardBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val binding: RecyclerCardBinding = itemBinding
        var scale = 0f
            private set
        val backgroundSpring: SpringAnimation
        val cardSpring: SpringAnimation
        var loadJob: Job? = null

        init {
            // A low damping ratio of 0.2 makes the rotation overshoot 0 and oscillate before it
            // settles. The update listener stores the third argument, the spring's current
            // velocity, in scale.
            backgroundSpring = SpringAnimation(itemView, DynamicAnimation.ROTATION).
            setSpring(SpringForce().setFinalPosition(0F).setDampingRatio(0.2f).setStiffness(200F))
                .addUpdateListener { _: DynamicAnimation<*>?, _: Float, f1: Float ->
                    scale = f1
                }

            // Springs the card's vertical translation back to 0 with a less bouncy damping ratio
            // of 0.5.
            cardSpring = SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y).setSpring(SpringForce().setFinalPosition(0F).setDampingRatio(0.5f).setStiffness(200F))
        }
    }

    interface CollectionAdapterInterface {
        fun onToDoClick(entityToDo: ToDoNote, i: Int, toDoBackground: ImageView, udp: Int)
        fun onNoteClick(entityNotes: NormalNote, position: Int, notesBackground: ImageView, udp: Int)
        fun onCollectionUpdated()
    }

    /**
     * Must run before any bind, because it initialises the lateinit lists that onBindViewHolder
     * and the load functions index into.
     */
    fun updateData(collectionsList: ArrayList<EntityCollection>, idList: ArrayList<IntArray>) {
        entityNotesList = ArrayList()
        entityToDoList = ArrayList()
        this.idList = ArrayList()
        this.idList = idList

        this.collectionsList = collectionsList
        // Adds one empty notes slot and one empty to-do slot per collection. For example, three
        // collections give three empty entries in each list, ready for assignment by position.
        for (collection in collectionsList) {
            entityNotesList.add(ArrayList())
            entityToDoList.add(ArrayList())
        }
        notifyDataSetChanged()
    }

   /**
    * Runs the id query off the main thread. It then switches to Main to build the child adapter,
    * because views may only be touched there.
    */
   private suspend fun loadNotes(position: Int, ids: IntArray?, holder: MainCollectionViewHolder) {
        withContext(Dispatchers.Default) {
            entityNotesList[position] = ApplicationClass.database.notesDao().getNotesByIds(ids)
        }
        withContext(Dispatchers.Main) {
            normalAdapter = NoteListAdapter2(activity, entityNotesList[position], true, true)
            // Tells the child adapter which collection it belongs to, so that its removal
            // callbacks report this collection index as their position.
            normalAdapter.setCollectionPosition(position)
            normalAdapter.setRemovalListener(this@MainCollectionsAdapter)
            normalAdapter.setActionListener(this@MainCollectionsAdapter )
            // An empty result hides the horizontal list and shows the divider instead, so a card
            // with no items still has a visible separator.
            if (normalAdapter.itemCount > 0) {
                holder.binding.horizontalCollectionRV.visibility = View.VISIBLE
                holder.binding.divider.visibility = View.GONE
                NotesEdgeFactory().attach(holder.binding.horizontalCollectionRV)
                holder.binding.horizontalCollectionRV.adapter = normalAdapter
                holder.binding.horizontalCollectionRV.itemAnimator = DefaultItemAnimator()
                holder.binding.horizontalCollectionRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            } else {
                holder.binding.horizontalCollectionRV.visibility = View.GONE
                holder.binding.divider.visibility = View.VISIBLE
            }
        }
    }

    private suspend fun loadToDoNotes(position: Int, ids: IntArray?, holder: MainCollectionViewHolder) {
        withContext(Dispatchers.Default) {
            entityToDoList[position] = ApplicationClass.database.toDoDao().getToDosByIds(ids)
        }
        withContext(Dispatchers.Main) {
            toDoAdapter = NoteListAdapter(activity, entityToDoList[position], true, true)
            toDoAdapter.setCollectionPosition(position)
            toDoAdapter.setRemovalListener(this@MainCollectionsAdapter)
            toDoAdapter.setActionListener(this@MainCollectionsAdapter)
            if (toDoAdapter.itemCount > 0) {
                holder.binding.horizontalCollectionRV.visibility = View.VISIBLE
                holder.binding.divider.visibility = View.GONE
                ToDoOverscroll().install(holder.binding.horizontalCollectionRV)
                holder.binding.horizontalCollectionRV.adapter = toDoAdapter
                holder.binding.horizontalCollectionRV.itemAnimator = DefaultItemAnimator()
                holder.binding.horizontalCollectionRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            } else {
                holder.binding.horizontalCollectionRV.visibility = View.GONE
                holder.binding.divider.visibility = View.VISIBLE
            }
        }
    }

    override fun onNoteImageClick(entityNotes: NormalNote, position: Int, notesBackground: ImageView, udp: Int) {
        collectionAdapterInterface.onNoteClick(entityNotes, position, notesBackground, udp)
    }

    override fun onItemMenu(entityToDo: ToDoNote, position: Int, toDoBackground: ImageView, udp: Int) {
        collectionAdapterInterface.onToDoClick(entityToDo, position, toDoBackground, udp)
    }

    /**
     * The position here is the collection index set on the child adapter, not the note's place
     * inside the horizontal list.
     */
    override fun onNoteRemoved(entityNotes: NormalNote, position: Int, e: Boolean) {
            val collection = collectionsList[position]
            // Rewrites idList[position] and stores the remaining ids as a comma-separated string
            // on the collection before it is written back.
            collection.noteIds = removeIdFromList(entityNotes.uid, position)
            // The collection update and the database delete run in separate coroutines, so neither
            // waits for the other.
            CoroutineScope(Dispatchers.Main).launch {
                updateCollection(collection, e)
            }
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val i = ApplicationClass.database.notesDao().delete(entityNotes)
                    // A count of 0 is logged as a failed delete and 1 as a success; any other
                    // count is not logged.
                    if (i == 0) {
                        Log.i("TAGTEST", "Delete from database unsuccessful")
                    } else if (i == 1) {
                        Log.i("TAGTEST", "Delete from database successful")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // When the last member is gone, the shown holder is switched to the divider at once.
            // notifyItemChanged then rebinds the row, and the reload finds no ids and keeps the
            // divider.
            if (idList[position].isEmpty()) {
                if (mainCollectionViewHolder.adapterPosition == position) {
                    mainCollectionViewHolder.binding.horizontalCollectionRV.visibility = View.GONE
                    mainCollectionViewHolder.binding.divider.visibility = View.VISIBLE
                }
                notifyItemChanged(position)
            }
    }


    override fun onItemShare(entityToDo: ToDoNote?) {
        dataHelper.showTodoNotification(entityToDo ?: ToDoNote(), true)
    }

    override  fun onItemSelected(entityToDo: ToDoNote?) {}

    override fun onNoteMoreClick(entityNotes: NormalNote?) {
        dataHelper.showNoteNotification(entityNotes ?: NormalNote(), true)
    }

    override fun onNoteAlarmClick(entityNotes: NormalNote?) {}

    override fun onItemRemoved(entityToDo: ToDoNote, position: Int, e: Boolean) {
        val collection = collectionsList[position]
        collection.toDoIds = removeIdFromList(entityToDo.uid, position)
        CoroutineScope(Dispatchers.Main).launch {
            updateCollection(collection, e)
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val i = ApplicationClass.database.toDoDao().delete(entityToDo)
                if (i == 0) {
                    Log.i("TAGTEST", "Delete from database unsuccessful")
                } else if (i == 1) {
                    Log.i("TAGTEST", "Delete from database successful")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        if (idList[position].isEmpty()) {
            if (mainCollectionViewHolder.adapterPosition == position) {
                mainCollectionViewHolder.binding.horizontalCollectionRV.visibility = View.GONE
                mainCollectionViewHolder.binding.divider.visibility = View.VISIBLE
            }
            notifyItemChanged(position)
        }

    }

    /**
     * Returns the ids left after removing i, joined with commas. For idList[position] = [4, 7, 9]
     * and i = 7, list becomes [4, 9] and the result is "4,9". The array passed in must hold at
     * least one id.
     */
    private fun removeIdFromList(i: Int, position: Int): String {
        val list = IntArray(idList[position].size - 1)
        var noteIds = ""

        // If there's only one note id (one note in collection) in the list return an
        // empty collection note list. (To reset the collection.)
        if (idList[position].size == 1) {
            // A single-id collection ends up with an empty array and an empty id string.
            idList[position] = list
            return ""
        }
        var count = 0
        for (k in idList[position].indices) {
            if (idList[position][k] != i) {
                // The count check keeps writes inside the array, which is one shorter than the
                // source.
                if (count < list.size) list[count++] = idList[position][k]
                noteIds += if (noteIds == "") idList[position][k].toString() else ",${idList[position][k]}"
            }
        }

        // Finally update ids list
        idList[position] = list
        return noteIds
    }

    /**
     * Writes the collection off the main thread. The listener is told afterwards on Main, and only
     * when c1 is true.
     */
    private suspend fun updateCollection(collection: EntityCollection, c1: Boolean) {
        withContext(Dispatchers.Default) {
            ApplicationClass.database.collectionsDao().update(collection)
        }
        withContext(Dispatchers.Main) {
            if (c1) collectionAdapterInterface.onCollectionUpdated()

        }

    }

    /**
     * The row leaves every list, and the rows below rebind, so each acts on the position it now
     * shows.
     */
    fun removeCollectionAt(i: Int) {
        collectionsList.removeAt(i)
        idList.removeAt(i)
        entityNotesList.removeAt(i)
        entityToDoList.removeAt(i)
        notifyItemRemoved(i)
        // For example, removing index 1 when four collections remain rebinds positions 1 to 3, so
        // each shifted card rebinds with its new index.
        notifyItemRangeChanged(i, collectionsList.size - i)
    }

    fun replaceCollectionAt(entityCollections: EntityCollection, i: Int) {
        // Only the collection object is replaced; idList keeps its entry for i, so the rebind
        // loads the same member ids as before.
        collectionsList[i] = entityCollections
        notifyItemChanged(i)
    }


    override fun getItemCount(): Int {
        return collectionsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val collectionViewHolder: MainCollectionViewHolder = holder as MainCollectionViewHolder
        mainCollectionViewHolder = collectionViewHolder
        val entityCollection: EntityCollection = collectionsList[position]
        collectionViewHolder.binding.imageIcon.let {
            // The drawable is found by name: the icon_name string resource followed by the
            // collection's icon value. The resulting resource id is loaded into the icon through
            // Glide.
            Glide.with(activity).load(
                activity.resources.getIdentifier(activity.resources.getString(R.string.icon_name) + entityCollection.icon, "drawable", activity.packageName)).into(
                it)
        }
        try {
            // The title field is a JSON object holding Text, TextFont, TextColor and TextStyle. If
            // any key is missing or the text does not parse, the title view keeps whatever it
            // showed before.
            val jsonObject = JSONObject(entityCollection.title)
            val idInt = jsonObject.getInt("TextFont")
            val textColor = jsonObject.getInt("TextColor")
            val textStyle = jsonObject.getBoolean("TextStyle")
            try {
                // TextFont picks the asset file, so a value of 3 loads font/font3.ttf. A missing
                // file is caught here, and the colour and text are still applied.
                val createFromAsset = Typeface.createFromAsset(activity.assets, "font/font$idInt.ttf")
                if (textStyle) collectionViewHolder.binding.textTitle.setTypeface(createFromAsset, Typeface.BOLD)
                else collectionViewHolder.binding.textTitle.setTypeface(createFromAsset, Typeface.NORMAL)
            } catch (runtimeException: RuntimeException) {
                runtimeException.printStackTrace()
            }
            collectionViewHolder.binding.textTitle.setTextColor(textColor)
            // A Text containing "category_name", ignoring case, is shown from the string resource of
            // that name when one exists, else as is.
            collectionViewHolder.binding.textTitle.text = if (jsonObject.getString("Text").contains("category_name", true))
                // A lookup result of 0 means no string resource has that name.
                activity.resources.getIdentifier(jsonObject.getString("Text"), "string", activity.packageName)
                    .let { if (it != 0) activity.getString(it) else jsonObject.getString("Text") }
            else jsonObject.getString("Text")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Give each card its own transition name
        ViewCompat.setTransitionName(collectionViewHolder.binding.collectionDataHolder, SystemClock.currentThreadTimeMillis().toString())
        // Each listener captures this bind's entityCollection and position, so a click acts on
        // whatever the card was last bound to.
        collectionViewHolder.binding.imageBackground.setOnClickListener {
            (activity as CollectionsActivity).openCollectionList(collectionViewHolder.binding.collectionDataHolder, entityCollection)
        }
        collectionViewHolder.binding.imageArrow.setOnClickListener { (activity as CollectionsActivity).openEditCollection(entityCollection, position) }
        collectionViewHolder.binding.imageTop.setOnClickListener {
            if (notesMode) mainCollectionsAdapterInterface.openToDoCollection(entityCollection)
            else mainCollectionsAdapterInterface.openNoteCollection(entityCollection)

        }
        // Cancels any load started when this holder showed another row, before the new load for
        // this position begins.
        collectionViewHolder.loadJob?.cancel()
        if (notesMode) {
            // The bounds check skips the load when idList has fewer entries than collectionsList.
            if (position < idList.size) {
                collectionViewHolder.loadJob = CoroutineScope(Dispatchers.Main).launch {
                    loadToDoNotes(position, idList[position], collectionViewHolder)
                }
            }
        } else {
            if (position < idList.size) {
                collectionViewHolder.loadJob = CoroutineScope(Dispatchers.Main).launch {
                    loadNotes(position, idList[position], collectionViewHolder)
                }
            }
        }
        // Only the last card gets a 150-pixel bottom margin, which leaves space below the final
        // card.
        if (position == collectionsList.size - 1) {
            val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = 150
            holder.itemView.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return MainCollectionViewHolder(RecyclerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
