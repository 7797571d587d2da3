/*
 * Shows a list of collections, each row with its sticker, a styled name and a horizontal strip of
 * that collection's notes or to-dos loaded by uid from the app database. updateList installs four
 * lists that are indexed by row position and must stay aligned: collectionsList, idList,
 * entityNotesList and entityToDoList. onBindViewHolder styles the row, wires its buttons and
 * starts a coroutine. The coroutine fetches the items for idList[position] off the main thread and
 * then installs a child adapter on the row. The child adapters call back into this adapter on
 * clicks and removals. A removal drops the uid from idList and from the collection's uid string,
 * saves the collection and deletes the entity. updateList must run before any bind, and
 * collectionAdapterInterface must be set before any click or forced update reaches it.
 */
package com.example.notes.adapter

import android.app.Activity
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.notes.ApplicationClass
import com.example.notes.R
import com.example.notes.collections.CollectionsActivity
import com.example.notes.database.EntityCollections
import com.example.notes.database.EntityNotes
import com.example.notes.database.EntityToDo
import com.example.notes.databinding.MainCollectionItemBinding
import com.example.notes.interfaces.MainCollectionsAdapterInterface
import com.example.notes.recyclerViewSpring.NoteHorizontalSpring
import com.example.notes.recyclerViewSpring.ToDoNoteHorizontalSpring

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * isToDo chooses, for every row at once, whether the row loads to-dos or notes and what its add
 * button creates.
 */
class MainCollectionsAdapter(
    private val activity: Activity,
    private var collectionsList: ArrayList<EntityCollections>,
    private val isToDo: Boolean,
    private val mainCollectionsAdapterInterface: MainCollectionsAdapterInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NormalNotesAdapter.NotesRemoveListener,
    ToDoAdapter.ToDoRemoveListener, NormalNotesAdapter.NormalNotesListener, ToDoAdapter.ToDoNotesListener {

    /**
     * idList[i] holds the uids shown in row i; a bind at a position at or past its size starts no
     * load.
     */
    lateinit var idList: ArrayList<IntArray>

    /**
     * Resets the per-row caches to one empty slot per collection so getNotes and getToDoNotes can
     * assign by index; because these lists are lateinit, this must run before the first bind.
     */
    fun updateList(
        collectionsList: ArrayList<EntityCollections>,
        idList: ArrayList<IntArray>
    ) {
        entityNotesList = ArrayList()
        entityToDoList = ArrayList()
        this.idList = ArrayList()
        // The caller's list is stored itself, not copied, so the changes removeUid makes also
        // appear in the caller's list.
        this.idList = idList
        this.collectionsList = collectionsList

        // One empty slot per collection keeps both caches the same length as collectionsList.
        for (collection in collectionsList) {
            entityNotesList.add(arrayListOf<EntityNotes>())
            entityToDoList.add(arrayListOf<EntityToDo>())
        }
        notifyDataSetChanged()

    }

    /**
     * The row leaves every list, and the rows below rebind, so each acts on the position it now
     * shows.
     */
    fun itemRemoved(position: Int) {
        collectionsList.removeAt(position)
        idList.removeAt(position)
        entityNotesList.removeAt(position)
        entityToDoList.removeAt(position)
        notifyItemRemoved(position)
        // For example, removing position 2 of 5 leaves a size of 4, so rows 2 and 3 (a count of 2)
        // rebind and capture their new positions.
        notifyItemRangeChanged(position, collectionsList.size - position)
    }

    /**
     * Only collectionsList changes; the row's idList entry stays, so on rebind its items reload
     * from the uids it had before.
     */
    fun updateSpecificItem(entityCollections: EntityCollections, position: Int) {
        collectionsList[position] = entityCollections
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MainCollectionViewHolder(
            MainCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each bind reassigns these to the adapter of the row loaded most recently.
     */
    lateinit var normalAdapter: NormalNotesAdapter
    lateinit var toDoAdapter: ToDoAdapter
    lateinit var entityNotesList: ArrayList<List<EntityNotes>>
    lateinit var entityToDoList: ArrayList<List<EntityToDo>>
    /**
     * Holder from the most recent bind; the remove callbacks compare its adapterPosition to decide
     * whether to hide its strip right away.
     */
    lateinit var mainCollectionViewHolder: MainCollectionViewHolder
    /**
     * lateinit, so it must be assigned before a child click or a forceUpdate removal calls into
     * it.
     */
    lateinit var collectionAdapterInterface: CollectionAdapterListener

    class MainCollectionViewHolder(val itemBinding: MainCollectionItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * A damping ratio of 0.2 lets the row's rotation overshoot and swing several times before
         * it settles at 0.
         */
        var rotation: SpringAnimation
        /**
         * Updated on each animation frame with the rotation spring's current velocity.
         */
        var currentVelocity = 0f
        /**
         * The pending item load for this row; it is cancelled on rebind so a recycled row can't
         * receive items fetched for its previous position.
         */
        var loadJob: Job? = null

        init {
            rotation = SpringAnimation(
                itemView,
                SpringAnimation.ROTATION
            ).setSpring(
                SpringForce().setFinalPosition(0f).setDampingRatio(0.2f)
                    .setStiffness(200f)
            ).addUpdateListener { _: DynamicAnimation<*>?, _: Float, velocity: Float ->
                currentVelocity = velocity
            }
        }

        /**
         * A damping ratio of 0.5 settles the vertical offset back to 0 with less bounce than the
         * rotation.
         */
        var translationY = SpringAnimation(
            itemView,
            SpringAnimation.TRANSLATION_Y
        ).setSpring(
            SpringForce().setFinalPosition(0f).setDampingRatio(0.5f).setStiffness(200f)
        )

    }

    /**
     * Styles the row, wires its buttons and then starts an async load; the row's horizontal strip
     * is filled only when that load finishes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stored for the remove callbacks, which otherwise only know the collection position.
        mainCollectionViewHolder = holder as MainCollectionViewHolder

        val collectionEntity = collectionsList[position]

        // code to set the collection's sticker/icons
        val id =
            activity.resources.getIdentifier(
                "${activity.resources.getString(R.string.prefix_sticker)}${collectionEntity.stickerNumber}",
                "drawable",
                activity.packageName
            )

        // getIdentifier returns 0 when no drawable has the built name.
        Glide.with(activity).load(id).into(mainCollectionViewHolder.itemBinding.collectionIcon)

        try { // the collection name is stored as JSON holding the text and its style
            // Expects the keys TextFont (int), TextColor (int), TextStyle (bold flag) and Text; if
            // a key is missing or the name is not JSON, the exception skips all styling and the
            // view keeps what its previous bind set.
            val  dataJson = JSONObject(collectionEntity.collectionName)

            // set style
            val style = dataJson.getInt("TextFont");

            // set color
            val color = dataJson.getInt("TextColor")

            // set bold style
            val isBold = dataJson.getBoolean("TextStyle")

            // The font file comes from TextFont, so 2 loads font/font2.ttf from assets; if that
            // file is missing, createFromAsset throws and the previous typeface stays.
            try {
                val typeface =
                    Typeface.createFromAsset(activity.assets, "font/font${style}.ttf")

                if (isBold)
                    holder.itemBinding.collectionName.setTypeface(typeface, Typeface.BOLD)
                else
                    holder.itemBinding.collectionName.setTypeface(typeface, Typeface.NORMAL)

            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

            holder.itemBinding.collectionName.setTextColor(color)

            val noteCategory = dataJson.getString("Text")


            // Texts containing "category_name" are shown from the string resource of that name when
            // one exists. Any other text is shown as stored.
            if (noteCategory.contains("category_name", true)) {
                val textIndex = activity.resources.getIdentifier(noteCategory, "string", activity.packageName)
                holder.itemBinding.collectionName.text = if (textIndex != 0) activity.getString(textIndex) else noteCategory
            } else {
                holder.itemBinding.collectionName.text = dataJson.getString("Text")
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // transition
        ViewCompat.setTransitionName(
            mainCollectionViewHolder.itemBinding.collectionDataHolder,
            SystemClock.currentThreadTimeMillis().toString()
        )

        // click listeners
        mainCollectionViewHolder.itemBinding.collectionAsListBtn.setOnClickListener {
            (activity as CollectionsActivity).collectionAsList(
                holder.itemBinding.collectionDataHolder, collectionEntity
            )
        }
        // position is captured when the row is bound; it stays current after removals above only
        // because itemRemoved rebinds the rows below.
        mainCollectionViewHolder.itemBinding.editCollectionBtn.setOnClickListener {
            (activity as CollectionsActivity).editCollection(collectionEntity, position)
        }

        mainCollectionViewHolder.itemBinding.addBtn.setOnClickListener {
            if (isToDo) {
                mainCollectionsAdapterInterface.createToDo(collectionEntity)
            } else {
                mainCollectionsAdapterInterface.createNote(collectionEntity)
            }
        }

        // load the notes of the collection
        holder.loadJob?.cancel()
        if (isToDo) {
            // Without an idList entry the row starts no load, and its strip keeps whatever it
            // showed before.
            if (position < idList.size){
                // Each launch uses a new scope that is not tied to the activity; holder.loadJob is
                // the only handle that can cancel it.
                holder.loadJob = CoroutineScope(Dispatchers.Main).launch {
                    getToDoNotes(
                        position,
                        idList[position],
                        holder
                    )
                }
            }

        } else {
            if (position < idList.size) {
                holder.loadJob = CoroutineScope(Dispatchers.Main).launch {
                    getNotes(
                        position,
                        idList[position],
                        holder
                    )
                }
            }
        }

        // add a spacing after the last item in the holder
        if (position == collectionsList.size - 1) {
            // RecyclerView.LayoutParams extends MarginLayoutParams, so this cast holds; the margin
            // of 150 is in pixels.
            val layoutParams =
                holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = 150
            holder.itemView.layoutParams = layoutParams
        }
    }

    /**
     * Queries off the main thread and writes the result into this row's cache slot. Then, on the
     * main thread, it builds a new child adapter that reports clicks and removals back here tagged
     * with this row's position.
     */
    private suspend fun getNotes(
        position: Int,
        ids: IntArray,
        holder: MainCollectionViewHolder
    ) {
        withContext(Dispatchers.Default) {
            entityNotesList[position] = ApplicationClass.appDatabase.entityNotesDAO().findByIDs(ids)
        }

        withContext(Dispatchers.Main) {
            normalAdapter = NormalNotesAdapter(
                activity,
                entityNotesList[position],
                true,
                true
            )

            // The child adapter passes this position back in its remove and click callbacks.
            normalAdapter.setCollectionPosition(position)
            normalAdapter.setNotesRemoveListener(this@MainCollectionsAdapter)
            normalAdapter.setNormalNotesListener(this@MainCollectionsAdapter)

            // An empty result hides the strip and shows the divider in its place.
            if (normalAdapter.itemCount > 0) {
                holder.itemBinding.horizontalCollectionRV.visibility = View.VISIBLE
                holder.itemBinding.divider.visibility = View.GONE
                // A new spring helper is attached to the strip on every load.
                val noteHorizontalSpring = NoteHorizontalSpring()
                noteHorizontalSpring.createSpring(holder.itemBinding.horizontalCollectionRV)
                holder.itemBinding.horizontalCollectionRV.run {
                    adapter = normalAdapter
                    itemAnimator = DefaultItemAnimator()
                    layoutManager = LinearLayoutManager(
                        activity, LinearLayoutManager.HORIZONTAL, false
                    )
                }
            } else {
                holder.itemBinding.horizontalCollectionRV.visibility = View.GONE
                holder.itemBinding.divider.visibility = View.VISIBLE
            }
        }
    }

    private suspend fun getToDoNotes(
        position: Int,
        ids: IntArray,
        holder: MainCollectionViewHolder
    ) {
        withContext(Dispatchers.Default) {
            entityToDoList[position] = ApplicationClass.appDatabase.entityToDoDAO().findByIDs(ids)
        }

        withContext(Dispatchers.Main) {
            toDoAdapter = ToDoAdapter(
                activity,
                entityToDoList[position],
                true,
                true
            )

            toDoAdapter.setCollectionPosition(position)
            toDoAdapter.setToDoRemoveListener(this@MainCollectionsAdapter)
            toDoAdapter.setToDoNotesListener(this@MainCollectionsAdapter)

            if (toDoAdapter.itemCount > 0) {
                holder.itemBinding.horizontalCollectionRV.visibility = View.VISIBLE
                holder.itemBinding.divider.visibility = View.GONE
                val toDoNotesSpring =
                    ToDoNoteHorizontalSpring()
                toDoNotesSpring.createSpring(holder.itemBinding.horizontalCollectionRV)
                holder.itemBinding.horizontalCollectionRV.run {
                    adapter = toDoAdapter
                    itemAnimator = DefaultItemAnimator()
                    layoutManager = LinearLayoutManager(
                        activity, LinearLayoutManager.HORIZONTAL, false
                    )
                }
            } else {
                holder.itemBinding.horizontalCollectionRV.visibility = View.GONE
                holder.itemBinding.divider.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return collectionsList.size
    }

    /**
     * Called by a child adapter. The uid leaves idList before the emptiness check below, so that
     * check sees the remaining ids. Saving the collection and deleting the note run in separate
     * coroutines, with no order between them.
     */
    override fun removeNoteFromCollection(
        entityNotes: EntityNotes,
        collectionPosition: Int,
        forceUpdate: Boolean
    ) {
        // remove the uid from the array list
        val collectionEntity = collectionsList[collectionPosition]
        collectionEntity.noteUidArray = removeUid(
            entityNotes.uid, collectionPosition
        )

        // update
        CoroutineScope(Dispatchers.Main).launch {
            updateCollection(collectionEntity, forceUpdate)
        }

        // remove the note from database
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The when handles a delete result of 0 or 1; any other result logs nothing.
                when (ApplicationClass.appDatabase.entityNotesDAO().delete(entityNotes)) {
                    0 -> {
                        Log.i("TAGTEST", "Delete from database unsuccessful")
                    }
                    1 -> {
                        Log.i("TAGTEST", "Delete from database successful")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // hide the horizontal RV if the collection has no ids left
        if (idList[collectionPosition].isEmpty()) {
            // Only the last-bound holder is changed directly; notifyItemChanged rebinds the row in
            // either case.
            if (mainCollectionViewHolder.adapterPosition == collectionPosition) {
                mainCollectionViewHolder.itemBinding.horizontalCollectionRV.visibility = View.GONE
                mainCollectionViewHolder.itemBinding.divider.visibility = View.VISIBLE
            }
            notifyItemChanged(collectionPosition)
        }
    }

    override fun removeToDoFromCollection(
        entityToDo: EntityToDo, collectionPosition: Int, forceUpdate: Boolean
    ) {
        // remove the uid from the array list
        val collectionEntity = collectionsList[collectionPosition]
        collectionEntity.toDoUidArray = removeUid(
            entityToDo.uid, collectionPosition
        )

        // update
        CoroutineScope(Dispatchers.Main).launch {
            updateCollection(collectionEntity, forceUpdate)
        }

        // remove the to-do from database
        CoroutineScope(Dispatchers.Main).launch {
            try {
                when (ApplicationClass.appDatabase.entityToDoDAO().delete(entityToDo)) {
                    0 -> {
                        Log.i("TAGTEST", "Delete from database unsuccessful")
                    }
                    1 -> {
                        Log.i("TAGTEST", "Delete from database successful")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // hide the horizontal RV if the collection has no ids left
        if (idList[collectionPosition].isEmpty()) {
            if (mainCollectionViewHolder.adapterPosition == collectionPosition) {
                mainCollectionViewHolder.itemBinding.horizontalCollectionRV.visibility = View.GONE
                mainCollectionViewHolder.itemBinding.divider.visibility = View.VISIBLE
            }
            notifyItemChanged(collectionPosition)
        }
    }

    /**
     * Returns the remaining uids as a comma-separated string and replaces
     * idList[collectionPosition] with the same uids in order. For example, [4, 7, 9] with uid 7
     * gives "4,9" and [4, 9]. With a single id it returns "" and leaves an empty array.
     */
    private fun removeUid(uid: Int, collectionPosition: Int): String { // used to remove the selected uid
        var itemNewString = ""
        var newIndex = 0

        // Sized one smaller than the current array, on the assumption that uid is present.
        val idArray = IntArray(idList[collectionPosition].size - 1)

        // With one id, the result is always empty whether or not that id matches uid.
        if (idList[collectionPosition].size == 1) {
            idList[collectionPosition] = idArray
            return ""
        }

        for (uids in idList[collectionPosition]) {
            if (uids != uid) {
                // keep the remaining uids in their order
                if (newIndex < idArray.size) {
                    idArray[newIndex++] = uids
                }
                // A comma goes before every id except the first.
                itemNewString = "$itemNewString${if (itemNewString == "") uids else ",$uids"}"
            }
        }

        // set the new data
        idList[collectionPosition] = idArray

        return itemNewString
    }

    /**
     * Saves the collection on a background dispatcher; then, on the main thread and only when
     * forceUpdate is set, asks the listener to reload the collection list.
     */
    private suspend fun updateCollection(
        collectionEntity: EntityCollections,
        forceUpdate: Boolean
    ) {
        withContext(Dispatchers.Default) {
            ApplicationClass.appDatabase.entityCollectionsDAO().update(collectionEntity)
        }

        withContext(Dispatchers.Main) {
            if (forceUpdate) {
                collectionAdapterInterface.updateCollectionList()
            }
        }
    }

    /**
     * Forwards the child's click along with the collection row, so the listener knows which
     * collection holds the note.
     */
    override fun OnClickNote(
        entityNotes: EntityNotes, position: Int, notesBackground: ImageView, collectionPosition: Int
    ) {
        collectionAdapterInterface.onClickNoteInCollection(
            entityNotes, position, notesBackground, collectionPosition,
        )
    }

    /**
     * Same as OnClickNote for to-dos.
     */
    override fun OnClickToDoNote(
        entityToDo: EntityToDo, position: Int, toDoBackground: ImageView, collectionPosition: Int
    ) {
        collectionAdapterInterface.onClickToDoInCollection(
            entityToDo, position, toDoBackground, collectionPosition
        )
    }

    override fun OnClickCollection(entityNotes: EntityNotes) {
    }

    override fun OnClickCollection(entityToDo: EntityToDo) {
    }

    /**
     * Implemented outside this adapter and assigned to collectionAdapterInterface.
     */
    interface CollectionAdapterListener {
        fun onClickNoteInCollection(
            entityNotes: EntityNotes,
            position: Int,
            notesBackground: ImageView,
            collectionPosition: Int
        )

        fun onClickToDoInCollection(
            entityToDo: EntityToDo,
            position: Int,
            notesBackground: ImageView,
            collectionPosition: Int
        )

        /**
         * Called only from updateCollection, after a removal with forceUpdate true has saved its
         * collection.
         */
        fun updateCollectionList()
    }
}
