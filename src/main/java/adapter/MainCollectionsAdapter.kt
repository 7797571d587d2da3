package adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.MainCollectionItemBinding
import app.edgeeffect.NoteListOverscroll
import app.edgeeffect.ToDoEdgeEffect
import app.notes.Collection2
import app.notes.ListedCollection
import app.notes.NormalNote

import com.Niki.Cute.Notes.App.R
import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass
import com.example.notes.collections.CollectionsActivity

import com.example.notes.interfaces.MainCollectionsAdapterInterface

import app.notifications.NotificationHelper

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import androidx.core.view.ViewCompat

class MainCollectionsAdapter(
    private val activity: AppCompatActivity,
    private var collectionsList: ArrayList<Collection2>,
    private val isToDo: Boolean,
    private val mainCollectionsAdapterInterface: MainCollectionsAdapterInterface
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), NoteListAdapter.OnNoteDeleteListener, TodoAdapter.NoteCheckListener,
    NoteListAdapter.OnNoteActionListener, TodoAdapter.TodoActionListener {

    /**
     * Receives events that this adapter forwards upward from the inner lists and from collection
     * updates.
     */
    interface CollectionActionListener {
        /**
         * Receives the clicked note, its index in the inner list, its background view and the
         * index of the card it sits in.
         */
        fun onNoteBackgroundClick(
            entityNotes: NormalNote,
            position: Int,
            notesBackground: ImageView,
            collectionPosition: Int
        )
        fun onToDoBackgroundClick(
            entityToDo: ListedCollection,
            position: Int,
            notesBackground: ImageView,
            collectionPosition: Int
        )

        /**
         * Called only after a collection was saved with forceUpdate set.
         */
        fun onCollectionChanged()
    }

    lateinit var collectionAdapterInterface: CollectionActionListener

    /**
     * slideOffset holds the velocity reported by rotationSpring's update callback, not a position.
     * ySpring has no callback.
     */
    class CollectionViewHolder (val itemBinding: MainCollectionItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var slideOffset = 0.0f
            private set

        var loadJob: Job? = null
        /**
         * Read once, when the holder is created, so rows that stop being last can get back the
         * margin the layout gave them after a bind set it to 150.
         */
        val baseBottomMargin = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        /**
         * Final position 0 makes the spring settle the card back to no rotation; damping 0.2 lets
         * it swing past zero several times before resting.
         */
        var rotationSpring: SpringAnimation = SpringAnimation(itemView, DynamicAnimation.ROTATION)
            .setSpring(SpringForce()
                .setFinalPosition(0.0f)
                .setDampingRatio(0.2f)
                .setStiffness(200f)
            )
            .addUpdateListener { animation, value, velocity ->
                    updateSlideOffset(animation, value, velocity)
            }
            private set
        /**
         * Settles the card back to zero vertical offset, with damping 0.5 giving less overshoot
         * than the rotation spring.
         */
        var ySpring: SpringAnimation = SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)
            .setSpring(SpringForce()
                .setFinalPosition(0.0f)
                .setDampingRatio(0.5f)
                .setStiffness(200f)
            )
            private set

        private fun updateSlideOffset(animation: DynamicAnimation<*>?, value: Float, velocity: Float) {
            slideOffset = velocity
        }
    }

    /**
     * Holds one id array per collection, at the same index as collectionsList, entityNotesList and
     * entityToDoList; each removal or replacement must keep these four lists aligned.
     */
    lateinit var idList: ArrayList<IntArray>
    lateinit var entityNotesList: ArrayList<List<NormalNote>>
    lateinit var entityToDoList: ArrayList<List<ListedCollection>>
    lateinit var toDoAdapter: TodoAdapter
    lateinit var normalAdapter: NoteListAdapter
    /**
     * Points to the holder bound most recently, so it matches a given collection only when that
     * card was the last one bound.
     */
    lateinit var mainCollectionViewHolder: CollectionViewHolder
    /**
     * Used only to post a note or to-do as a notification.
     */
    private var dbHelper = NotificationHelper(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MainCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CollectionViewHolder
        mainCollectionViewHolder = viewHolder
        val items = collectionsList[position]
        // Builds a drawable name from a prefix plus the sticker number; getIdentifier returns 0
        // when no drawable of that name exists.
        val resID: Int = activity.resources.getIdentifier(activity.resources.getString(R.string.prefix_sticker) + items.stickerNumber,
            "drawable", activity.packageName)
        Glide.with(activity).load(resID).into(viewHolder.itemBinding.collectionIcon)
        // Set the colors, text etc. based on what is written in JSON
        try {
            // collectionName is parsed as JSON with keys TextFont, TextColor, TextStyle and Text.
            // A missing key or bad JSON throws here or below, and every later step in this block
            // is skipped.
            val `object`: JSONObject = JSONObject(items.collectionName)
            val calligraphyPosition: Int = `object`.getInt("TextFont")
            val textColor: Int = `object`.getInt("TextColor")
            val textStyle: Boolean = `object`.getBoolean("TextStyle")
            try {
                // TextFont 3 loads "font/font3.ttf". If the asset is missing, the RuntimeException
                // is caught, and the color and text are still set.
                val typeFaceRoboto: Typeface = Typeface
                    .createFromAsset(activity.assets, "font/font" + calligraphyPosition  + ".ttf")
                if (textStyle) {
                    viewHolder.itemBinding.collectionName.setTypeface(typeFaceRoboto, Typeface.BOLD)
                } else {
                    viewHolder.itemBinding.collectionName.setTypeface(typeFaceRoboto, Typeface.NORMAL)
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            viewHolder.itemBinding.collectionName.setTextColor(textColor)
            // On this branch Text is shown from the string resource of that name when one exists,
            // else as is.
            if (`object`.getString("Text").contains("category_name", true)) {
                // getIdentifier returns 0 when no string resource has that name, so the raw Text
                // is shown in that case.
                val textIndex = activity.resources.getIdentifier(`object`.getString("Text"), "string", activity.packageName)
                viewHolder.itemBinding.collectionName.text =
                    if (textIndex != 0) activity.getString(textIndex) else `object`.getString("Text")
            } else {
                viewHolder.itemBinding.collectionName.text = `object`.getString("Text")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The name is the calling thread's CPU time in milliseconds, set on each bind, before the
        // card's click passes collectionDataHolder to openCollectionDetail.
        ViewCompat.setTransitionName(viewHolder.itemBinding.collectionDataHolder, SystemClock.currentThreadTimeMillis().toString())

        // These listeners capture items and position as they were at bind time.
        viewHolder.itemBinding.collectionAsListButton.setOnClickListener { view ->
            onCollectionCardClick(holder, items, view)
        }
        viewHolder.itemBinding.editCollectionButton.setOnClickListener {
            onAddNoteClick(items, position, it)
        }
        viewHolder.itemBinding.addButton.setOnClickListener {
            onCollectionMenuClick(items, it)
        }
        // Cancelling the previous job stops a load started for an earlier position from going on
        // to fill this recycled holder's inner list.
        viewHolder.loadJob?.cancel()
        if (isToDo) {
            // A row with no entry in idList starts no load and keeps whatever its inner list
            // already shows.
            if (position < idList.size) {
                viewHolder.loadJob = CoroutineScope(Dispatchers.Main).launch {
                    getToDoNotes(position,idList[position], viewHolder)
                }
            }
        } else{
            if (position < idList.size){
                viewHolder.loadJob = CoroutineScope(Dispatchers.Main).launch {
                    getNotes(position,idList[position], viewHolder)
                }
            }
        }

        // Add margin at the bottom of the last item.
        if (position == collectionsList.size - 1){
            // The last card gets a 150-pixel bottom margin; every other card gets its base margin
            // back, because holders are reused across positions.
            val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 150
            holder.itemView.layoutParams = params
        } else {
            val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = viewHolder.baseBottomMargin
            holder.itemView.layoutParams = params
        }

    }

    /**
     * Fetches the notes for uids on the IO dispatcher and stores them at the row's index in
     * entityNotesList. That index must already exist, which updateData ensures. It then switches
     * to the main thread to build the inner adapter, so each bind creates a new NoteListAdapter
     * that also replaces normalAdapter.
     */
    private suspend fun getNotes(
        position: Int,
        uids: IntArray,
        viewHolder: CollectionViewHolder
    ) {
        withContext(Dispatchers.IO) {
            entityNotesList[position] = ApplicationClass.database.normalNotesDao.getByIds(uids)
        }
        withContext(Dispatchers.Main){
            normalAdapter = NoteListAdapter(activity, entityNotesList[position], true, true)
            // Hands the outer row position to the inner adapter, along with this class as its pick
            // and action listener.
            normalAdapter.setSelectedPosition(position)
            normalAdapter.setPickListener(this@MainCollectionsAdapter)
            normalAdapter.setActionListener(this@MainCollectionsAdapter)
            // An empty result hides the inner list and shows the divider instead, so an empty
            // collection shows only a divider line.
            if (normalAdapter.itemCount > 0){
                viewHolder.itemBinding.horizontalCollectionRecyclerView.visibility = View.VISIBLE
                viewHolder.itemBinding.divider.visibility = View.GONE
                val edgeEffectFactory = NoteListOverscroll()
                edgeEffectFactory.install(viewHolder.itemBinding.horizontalCollectionRecyclerView)
                viewHolder.itemBinding.horizontalCollectionRecyclerView
                    .apply {
                        adapter = normalAdapter
                        itemAnimator = DefaultItemAnimator()
                        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    }
            } else {
                viewHolder.itemBinding.horizontalCollectionRecyclerView.visibility = View.GONE
                viewHolder.itemBinding.divider.visibility = View.VISIBLE
            }
        }
    }

    private suspend fun getToDoNotes(
        position: Int,
        uids: IntArray,
        viewHolder: CollectionViewHolder,
    ) {
        withContext(Dispatchers.IO) {
            entityToDoList[position] = ApplicationClass.database.toDoNotesDao.getByIds(uids)
        }
        withContext(Dispatchers.Main){
            toDoAdapter = TodoAdapter(activity, entityToDoList[position], true, true)
            toDoAdapter.setPickedPosition(position)
            toDoAdapter.setCheckListener(this@MainCollectionsAdapter)
            toDoAdapter.setListener(this@MainCollectionsAdapter)
            if (toDoAdapter.itemCount > 0){
                viewHolder.itemBinding.horizontalCollectionRecyclerView.visibility = View.VISIBLE
                viewHolder.itemBinding.divider.visibility = View.GONE
                val edgeEffectFactory = ToDoEdgeEffect()
                edgeEffectFactory.install(viewHolder.itemBinding.horizontalCollectionRecyclerView)
                viewHolder.itemBinding.horizontalCollectionRecyclerView
                    .apply {
                        adapter = toDoAdapter
                        itemAnimator = DefaultItemAnimator()
                        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    }
            } else {
                viewHolder.itemBinding.horizontalCollectionRecyclerView.visibility = View.GONE
                viewHolder.itemBinding.divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Removes the same index from all four parallel lists, so the position must be valid in each
     * of them.
     */
    fun removeCollectionAt (position: Int){
        collectionsList.removeAt(position)
        idList.removeAt(position)
        entityNotesList.removeAt(position)
        entityToDoList.removeAt(position)
        notifyItemRemoved(position)
        // The rows below rebind, so each click acts on the position it now shows.
        notifyItemRangeChanged(position, collectionsList.size - position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(collectionsList: ArrayList<Collection2>, idList: ArrayList<IntArray>){
        entityNotesList = ArrayList()
        entityToDoList = ArrayList()
        this.idList = ArrayList()
        this.idList = idList
        this.collectionsList = collectionsList
        for (items in collectionsList){
            entityNotesList.add(ArrayList())
            entityToDoList.add(ArrayList())
        }
        notifyDataSetChanged()
    }

    private fun onCollectionCardClick (holder: RecyclerView.ViewHolder, items: Collection2, view: View) {
        // Throws ClassCastException unless the adapter was built with a CollectionsActivity.
        val activity : CollectionsActivity = activity as CollectionsActivity
        activity.openCollectionDetail((holder as CollectionViewHolder).itemBinding.collectionDataHolder, items)
    }

    private fun onAddNoteClick (items: Collection2, position: Int, view: View) {
        val activity : CollectionsActivity = activity as CollectionsActivity
        activity.openEditCollection(items, position)
    }

    /**
     * The add button opens the to-do creator in to-do mode and the note creator otherwise, each
     * for this collection.
     */
    private fun onCollectionMenuClick (items: Collection2, view: View) {
        if (isToDo){
            mainCollectionsAdapterInterface.openToDoCreatorForCollection(items)
        } else {
            mainCollectionsAdapterInterface.onNewNoteInCollection(items)
        }
    }
    /**
     * Replaces the collection and rebinds only that row; its id list in idList is left as it was.
     */
    fun updateCollectionAt (entityCollections: Collection2, position: Int){
        collectionsList[position] = entityCollections
        notifyItemChanged(position)
    }

    /**
     * Forwarded to collectionAdapterInterface, which must be set by then, or the lateinit access
     * throws.
     */
    override fun onNoteBgClicked(entityNotes: NormalNote, position: Int, notesBackground: ImageView, collectionPosition: Int) {
        collectionAdapterInterface.onNoteBackgroundClick(entityNotes, position, notesBackground, collectionPosition)
    }

    override fun onImageClick(
        entityToDo: ListedCollection,
        position: Int,
        toDoBackground: ImageView,
        collectionPosition: Int
    ) {
        collectionAdapterInterface.onToDoBackgroundClick(entityToDo,position, toDoBackground, collectionPosition)
    }

    /**
     * Example: ids [4,7,9] with uid 7 leaves the entry as [4,9] and returns "4,9"; removing the
     * only id leaves the entry empty and returns "".
     */
    private fun removeUidFromCollection (uid: Int, collectionPosition: Int) : String{
        var stringid = ""
        val tempToDoUid: IntArray =
            IntArray(idList[collectionPosition].count { it != uid })
        var tempIndex = 0
        for ((index, value) in idList[collectionPosition].withIndex()) {
            if (value != uid) {
                // Keep the remaining ids packed in their original order
                if (tempIndex < tempToDoUid.size) {
                    tempToDoUid[tempIndex] = idList[collectionPosition][index]
                    tempIndex++
                }
                stringid += if (stringid == ""){
                    value.toString()
                } else {
                    ",$value"
                }
            }
        }
        idList[collectionPosition] = tempToDoUid
        return stringid
    }

    /**
     * The database write runs on the IO dispatcher. The listener is notified on the main thread
     * only after that write finishes, and only when forceUpdate is true.
     */
    private suspend fun updateCollection(collectionEntity: Collection2, forceUpdate: Boolean){
        withContext(Dispatchers.IO) {
            ApplicationClass.database.collectionDao.update(collectionEntity)
        }

        withContext(Dispatchers.Main) {
            if (forceUpdate) {
                collectionAdapterInterface.onCollectionChanged()
            }
        }
    }

    /**
     * Three things happen on deleting a note: the collection loses the uid and is saved, the note
     * row is deleted, and the card is refreshed if it is now empty. The two coroutines run on
     * separate scopes, so their order relative to each other is not fixed.
     */
    override fun onNoteDeleteRequested(entityNotes: NormalNote, collectionPosition: Int, forceUpdate: Boolean) {
        // The note's uid is the id that is removed from the collection's list.
        val uid = entityNotes.uid
        val collectionEntity = collectionsList[collectionPosition]
        collectionEntity.noteUidArray = removeUidFromCollection(uid, collectionPosition)
        CoroutineScope(Dispatchers.Main).launch {
            updateCollection(collectionEntity, forceUpdate)
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = ApplicationClass.database.normalNotesDao.delete(entityNotes)
                // delete returns how many rows it removed; only 0 and 1 are logged, and any
                // exception is printed rather than rethrown.
                when (result) {
                    0 -> {
                        Log.i("TAGTEST",  "Delete from database unsuccessful")
                    }
                    1 -> {
                        Log.i("TAGTEST",  "Delete from database successful")
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
        // This check reads the id list of collectionPosition, which removeUidFromCollection has
        // already updated.
        if (idList[collectionPosition].isEmpty()){
            // Hides the list right away only when the last-bound holder is this card;
            // notifyItemChanged then rebinds the card in every case, and the rebind loads an empty
            // id array.
            if (mainCollectionViewHolder.adapterPosition == collectionPosition) {
                mainCollectionViewHolder.itemBinding.horizontalCollectionRecyclerView.visibility = View.GONE
                mainCollectionViewHolder.itemBinding.divider.visibility = View.VISIBLE
            }
            notifyItemChanged(collectionPosition)
        }
    }

    override fun getItemCount(): Int {
        return collectionsList.size
    }

    override fun onOpenCollections(entityNotes: NormalNote?) {
    }

    override fun onNotePushToNotification(entityNotes: NormalNote?) {
        // A null note is replaced by a default NormalNote before the notification is built.
        dbHelper.showNoteNotification(entityNotes ?: NormalNote(), true)
    }

    override fun onPushToNotification(entityToDo: ListedCollection?) {
        dbHelper.showTodoNotification(entityToDo ?: ListedCollection(), true)
    }

    override fun onCollectionsDialog(entityToDo: ListedCollection?) {
    }

    override fun onItemChecked(entityToDo: ListedCollection, collectionPosition: Int, forceUpdate: Boolean) {
        val collectionEntity = collectionsList[collectionPosition]
        // The item's uid is the id that is removed from the collection's list.
        collectionEntity.toDoUidArray = removeUidFromCollection(entityToDo.uid, collectionPosition)
        CoroutineScope(Dispatchers.Main).launch {
            updateCollection(collectionEntity, forceUpdate)
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                ApplicationClass.database.toDoNotesDao.delete(entityToDo)
                val result = 1
                when (result) {
                    0 -> {
                        Log.i("TAGTEST",  "Delete from database unsuccessful")
                    }
                    1 -> {
                        Log.i("TAGTEST",  "Delete from database successful")
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }

        // As in note deletion, this reads the id array that removeUidFromCollection has just
        // replaced, so removing the last to-do switches the card to its divider.
        if (idList[collectionPosition].isEmpty()){
            if (mainCollectionViewHolder.adapterPosition == collectionPosition) {
                mainCollectionViewHolder.itemBinding.horizontalCollectionRecyclerView.visibility = View.GONE
                mainCollectionViewHolder.itemBinding.divider.visibility = View.VISIBLE
            }
            notifyItemChanged(collectionPosition)
        }
    }
}
